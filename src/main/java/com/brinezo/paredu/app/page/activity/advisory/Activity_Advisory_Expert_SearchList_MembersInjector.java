/*
 * Puts the presenter into an Activity_Advisory_Expert_SearchList by passing its stored presenter
 * provider to BaseActivity_MembersInjector.injectPresenter. The static create method builds the
 * same injector as the constructor.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_SearchList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Advisory_Expert_SearchList_MembersInjector
    implements MembersInjector<Activity_Advisory_Expert_SearchList> {
  private final Provider<Presenter_Advisory_Expert_SearchList> presenterProvider;

  public Activity_Advisory_Expert_SearchList_MembersInjector(
      Provider<Presenter_Advisory_Expert_SearchList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Advisory_Expert_SearchList> create(
      Provider<Presenter_Advisory_Expert_SearchList> presenterProvider) {
    return new Activity_Advisory_Expert_SearchList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_Expert_SearchList instance) {
    // A null target is rejected with a NullPointerException before the provider is used, so the
    // injector never runs halfway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
