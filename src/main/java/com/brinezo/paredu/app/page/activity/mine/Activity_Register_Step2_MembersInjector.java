/*
 * Supplies an Activity_Register_Step2 with its presenter for Dagger. Each injectMembers call
 * passes the stored Provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Register_Step2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Register_Step2_MembersInjector implements MembersInjector<Activity_Register_Step2> {
  private final Provider<Presenter_Register_Step2> presenterProvider;

  public Activity_Register_Step2_MembersInjector(Provider<Presenter_Register_Step2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Register_Step2> create(
      Provider<Presenter_Register_Step2> presenterProvider) {
    return new Activity_Register_Step2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Register_Step2 instance) {
    // A null activity is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
