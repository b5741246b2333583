/*
 * Dagger injector that gives the notice fragment its presenter, passing the Provider to
 * BaseFragment_MembersInjector.injectPresenter. The instance is checked first and must not be
 * null.
 */
package com.brinezo.paredu.app.page.fragment.classroom;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Notice;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_Classroom_Notice_MembersInjector implements MembersInjector<Fragment_Classroom_Notice> {
  private final Provider<Presenter_Classroom_Notice> presenterProvider;

  public Fragment_Classroom_Notice_MembersInjector(
      Provider<Presenter_Classroom_Notice> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Classroom_Notice> create(
      Provider<Presenter_Classroom_Notice> presenterProvider) {
    return new Fragment_Classroom_Notice_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Classroom_Notice instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
