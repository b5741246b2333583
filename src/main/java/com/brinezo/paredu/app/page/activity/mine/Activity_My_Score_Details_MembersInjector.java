/*
 * Dagger members injector for Activity_My_Score_Details: after rejecting a null instance it passes
 * its Presenter_My_Score_Details provider to the base activity's injector, so the activity's only
 * injected member, the presenter, is set there.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_My_Score_Details_MembersInjector implements MembersInjector<Activity_My_Score_Details> {
  private final Provider<Presenter_My_Score_Details> presenterProvider;

  public Activity_My_Score_Details_MembersInjector(Provider<Presenter_My_Score_Details> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_My_Score_Details> create(
      Provider<Presenter_My_Score_Details> presenterProvider) {
    return new Activity_My_Score_Details_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_My_Score_Details instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over, so when get() runs is decided inside
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
