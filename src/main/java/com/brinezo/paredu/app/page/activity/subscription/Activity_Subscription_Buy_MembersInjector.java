/*
 * Dagger MembersInjector for Activity_Subscription_Buy. It keeps a Provider of
 * Presenter_Subscription_Buy, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectPresenter, which fills the presenter inherited from
 * BaseActivity. create is a static factory that does the same as the constructor.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Buy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Subscription_Buy_MembersInjector implements MembersInjector<Activity_Subscription_Buy> {
  private final Provider<Presenter_Subscription_Buy> presenterProvider;

  public Activity_Subscription_Buy_MembersInjector(
      Provider<Presenter_Subscription_Buy> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Subscription_Buy> create(
      Provider<Presenter_Subscription_Buy> presenterProvider) {
    return new Activity_Subscription_Buy_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Subscription_Buy instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
