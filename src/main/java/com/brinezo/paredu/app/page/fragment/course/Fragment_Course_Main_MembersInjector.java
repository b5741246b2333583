/*
 * Injects the Dagger-provided presenter into a Fragment_Course_Main instance. injectMembers
 * rejects a null fragment, then hands it and the stored provider to
 * BaseFragment_MembersInjector.injectPresenter. create and the constructor only keep the provider,
 * and this class never calls get on it.
 */
package com.brinezo.paredu.app.page.fragment.course;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_CourseMain;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_Course_Main_MembersInjector implements MembersInjector<Fragment_Course_Main> {
  private final Provider<Presenter_CourseMain> presenterProvider;

  public Fragment_Course_Main_MembersInjector(Provider<Presenter_CourseMain> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Course_Main> create(
      Provider<Presenter_CourseMain> presenterProvider) {
    return new Fragment_Course_Main_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Course_Main instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
