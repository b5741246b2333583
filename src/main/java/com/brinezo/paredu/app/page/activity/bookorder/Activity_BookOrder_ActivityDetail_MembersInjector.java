/*
 * Puts a presenter from the stored Provider into an Activity_BookOrder_ActivityDetail through
 * BaseActivity_MembersInjector.injectPresenter. create is a static factory equivalent to the
 * constructor.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_ActivityDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_BookOrder_ActivityDetail_MembersInjector implements MembersInjector<Activity_BookOrder_ActivityDetail> {
  private final Provider<Presenter_BookOrder_ActivityDetail> presenterProvider;

  public Activity_BookOrder_ActivityDetail_MembersInjector(
      Provider<Presenter_BookOrder_ActivityDetail> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_BookOrder_ActivityDetail> create(
      Provider<Presenter_BookOrder_ActivityDetail> presenterProvider) {
    return new Activity_BookOrder_ActivityDetail_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_BookOrder_ActivityDetail instance) {
    // A null target fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
