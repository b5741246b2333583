/*
 * A Dagger member injector for the chapter fragment. It gets the presenter from a Provider and
 * passes it to BaseFragment_MembersInjector, which sets the fragment's presenter field. create is
 * the static factory for this injector.
 */
package com.brinezo.paredu.app.page.fragment.course;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Chapter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_CourseDetail_Chapter_MembersInjector implements MembersInjector<Fragment_CourseDetail_Chapter> {
  private final Provider<Presenter_CourseDetail_Chapter> presenterProvider;

  public Fragment_CourseDetail_Chapter_MembersInjector(
      Provider<Presenter_CourseDetail_Chapter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_CourseDetail_Chapter> create(
      Provider<Presenter_CourseDetail_Chapter> presenterProvider) {
    return new Fragment_CourseDetail_Chapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_CourseDetail_Chapter instance) {
    // Fails fast on a null fragment before any injection happens.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
