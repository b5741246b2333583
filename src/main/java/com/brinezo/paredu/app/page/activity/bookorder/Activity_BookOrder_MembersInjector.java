/*
 * Provides a Dagger MembersInjector for Activity_BookOrder. It keeps one presenter Provider and,
 * for each injectMembers call, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_BookOrder_MembersInjector implements MembersInjector<Activity_BookOrder> {
  private final Provider<Presenter_BookOrder> presenterProvider;

  public Activity_BookOrder_MembersInjector(Provider<Presenter_BookOrder> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_BookOrder> create(
      Provider<Presenter_BookOrder> presenterProvider) {
    return new Activity_BookOrder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_BookOrder instance) {
    // Null instances throw here, so injectPresenter is only reached with a real activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
