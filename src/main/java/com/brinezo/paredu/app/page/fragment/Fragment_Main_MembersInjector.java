/*
 * Dagger injector for the main fragment. Like the evaluation injector, it only sets the presenter
 * from its provider, through the base fragment's injection helper.
 */
package com.brinezo.paredu.app.page.fragment;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Main_MembersInjector implements MembersInjector<Fragment_Main> {
  private final Provider<Presenter_MainPage_Main> presenterProvider;

  public Fragment_Main_MembersInjector(Provider<Presenter_MainPage_Main> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Main> create(
      Provider<Presenter_MainPage_Main> presenterProvider) {
    return new Fragment_Main_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Main instance) {
    // A null fragment is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
