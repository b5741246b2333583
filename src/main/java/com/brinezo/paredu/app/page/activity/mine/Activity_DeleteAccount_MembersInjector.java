/*
 * Injects an Activity_DeleteAccount by handing its presenter provider to
 * BaseActivity_MembersInjector.injectPresenter. create builds the injector, and injectMembers
 * rejects null before delegating.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_DeleteAccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_DeleteAccount_MembersInjector implements MembersInjector<Activity_DeleteAccount> {
  private final Provider<Presenter_DeleteAccount> presenterProvider;

  public Activity_DeleteAccount_MembersInjector(Provider<Presenter_DeleteAccount> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_DeleteAccount> create(
      Provider<Presenter_DeleteAccount> presenterProvider) {
    return new Activity_DeleteAccount_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_DeleteAccount instance) {
    // Throwing here means the base helper never sees a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
