/*
 * Supplies Activity_Splash with its presenter: injectMembers rejects a null activity, then passes
 * the activity and the presenter provider to BaseActivity_MembersInjector.injectPresenter, which
 * does the assignment.
 */
package com.brinezo.paredu.app.page.activity;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Splash_MembersInjector implements MembersInjector<Activity_Splash> {
  private final Provider<Presenter_Splash> presenterProvider;

  public Activity_Splash_MembersInjector(Provider<Presenter_Splash> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Splash> create(Provider<Presenter_Splash> presenterProvider) {
    return new Activity_Splash_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Splash instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on unresolved, so injectPresenter decides when a presenter is
    // obtained from it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
