/*
 * Fills the injected members of Activity_LocalSearchList for Dagger. The injector holds one
 * presenter Provider. injectMembers throws NullPointerException on a null activity, then passes
 * that provider to BaseActivity_MembersInjector.injectPresenter, which sets the presenter field of
 * the base activity.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_LocalSearchList_MembersInjector
    implements MembersInjector<Activity_LocalSearchList> {
  private final Provider<Presenter_LocalSearchList> presenterProvider;

  public Activity_LocalSearchList_MembersInjector(
      Provider<Presenter_LocalSearchList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_LocalSearchList> create(
      Provider<Presenter_LocalSearchList> presenterProvider) {
    return new Activity_LocalSearchList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_LocalSearchList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base activity's injector, since the presenter is the only member this
    // screen receives.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
