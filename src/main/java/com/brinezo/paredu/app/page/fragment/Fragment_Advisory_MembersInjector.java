/*
 * A Dagger members injector that fills the presenter of a Fragment_Advisory. It stores one
 * presenter provider and, on each injection, hands the instance and that provider to
 * BaseFragment_MembersInjector.
 */
package com.brinezo.paredu.app.page.fragment;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Advisory;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_Advisory_MembersInjector implements MembersInjector<Fragment_Advisory> {
  private final Provider<Presenter_MainPage_Advisory> presenterProvider;

  public Fragment_Advisory_MembersInjector(Provider<Presenter_MainPage_Advisory> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that simply wraps the given provider.
   */
  public static MembersInjector<Fragment_Advisory> create(
      Provider<Presenter_MainPage_Advisory> presenterProvider) {
    return new Fragment_Advisory_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Advisory instance) {
    // A null fragment throws NullPointerException with this message before any injection happens.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
