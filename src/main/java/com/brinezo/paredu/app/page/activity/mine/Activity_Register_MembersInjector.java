/*
 * Supplies an Activity_Register with its presenter for Dagger by passing the stored Provider and
 * the activity to BaseActivity_MembersInjector.injectPresenter on each injectMembers call.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Register_MembersInjector implements MembersInjector<Activity_Register> {
  private final Provider<Presenter_Register> presenterProvider;

  public Activity_Register_MembersInjector(Provider<Presenter_Register> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Register> create(
      Provider<Presenter_Register> presenterProvider) {
    return new Activity_Register_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Register instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter taken from it, so injectPresenter decides
    // when get is called.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
