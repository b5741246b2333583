/*
 * Dagger injector for the evaluation fragment. Its only task is to set the presenter, which it
 * takes from the supplied provider through the base fragment's shared injection helper.
 */
package com.brinezo.paredu.app.page.fragment;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Evaluation_MembersInjector implements MembersInjector<Fragment_Evaluation> {
  private final Provider<Presenter_MainPage_Evaluation> presenterProvider;

  public Fragment_Evaluation_MembersInjector(
      Provider<Presenter_MainPage_Evaluation> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_Evaluation> create(
      Provider<Presenter_MainPage_Evaluation> presenterProvider) {
    return new Fragment_Evaluation_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Evaluation instance) {
    // Passing a null fragment fails at once with a NullPointerException, before the provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set by the base-class helper rather than here, so injection of the
    // inherited field lives in one place.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
