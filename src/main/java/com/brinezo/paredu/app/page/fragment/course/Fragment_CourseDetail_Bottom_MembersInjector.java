/*
 * Supplies Fragment_CourseDetail_Bottom with its presenter from a Provider. create or the
 * constructor stores the provider, and injectMembers rejects a null fragment before delegating to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.fragment.course;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Bottom;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_CourseDetail_Bottom_MembersInjector implements MembersInjector<Fragment_CourseDetail_Bottom> {
  private final Provider<Presenter_CourseDetail_Bottom> presenterProvider;

  public Fragment_CourseDetail_Bottom_MembersInjector(
      Provider<Presenter_CourseDetail_Bottom> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_CourseDetail_Bottom> create(
      Provider<Presenter_CourseDetail_Bottom> presenterProvider) {
    return new Fragment_CourseDetail_Bottom_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_CourseDetail_Bottom instance) {
    // Throws NullPointerException with this message if no fragment is given.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
