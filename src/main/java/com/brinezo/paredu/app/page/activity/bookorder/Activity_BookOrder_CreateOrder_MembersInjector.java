/*
 * Provides a Dagger MembersInjector for Activity_BookOrder_CreateOrder. It keeps one presenter
 * Provider and, on each injectMembers call, hands the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_CreateOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_BookOrder_CreateOrder_MembersInjector implements MembersInjector<Activity_BookOrder_CreateOrder> {
  /**
   * Set once at construction and reused for every injectMembers call on this injector.
   */
  private final Provider<Presenter_BookOrder_CreateOrder> presenterProvider;

  public Activity_BookOrder_CreateOrder_MembersInjector(
      Provider<Presenter_BookOrder_CreateOrder> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; each call builds a new injector around the given
   * provider.
   */
  public static MembersInjector<Activity_BookOrder_CreateOrder> create(
      Provider<Presenter_BookOrder_CreateOrder> presenterProvider) {
    return new Activity_BookOrder_CreateOrder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_BookOrder_CreateOrder instance) {
    // A null activity is rejected here, so injectPresenter is only reached with a real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
