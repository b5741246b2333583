/*
 * Dagger members injector for Fragment_Course_New. injectMembers checks the fragment is non-null,
 * then sets its presenter from the provider through the base fragment's injector, so it must run
 * before the fragment uses presenter.
 */
package com.brinezo.paredu.app.page.fragment;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Course;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_Course_New_MembersInjector implements MembersInjector<Fragment_Course_New> {
  private final Provider<Presenter_MainPage_Course> presenterProvider;

  public Fragment_Course_New_MembersInjector(Provider<Presenter_MainPage_Course> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Course_New> create(
      Provider<Presenter_MainPage_Course> presenterProvider) {
    return new Fragment_Course_New_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Course_New instance) {
    // A null instance throws NullPointerException with this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
