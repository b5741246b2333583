/*
 * Supplies an Activity_SafeAndAccount with its presenter for Dagger. Each injectMembers call
 * passes the stored Provider and the activity to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_AccountAndSafe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_SafeAndAccount_MembersInjector implements MembersInjector<Activity_SafeAndAccount> {
  private final Provider<Presenter_AccountAndSafe> presenterProvider;

  public Activity_SafeAndAccount_MembersInjector(Provider<Presenter_AccountAndSafe> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_SafeAndAccount> create(
      Provider<Presenter_AccountAndSafe> presenterProvider) {
    return new Activity_SafeAndAccount_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_SafeAndAccount instance) {
    // A null activity fails with NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
