/*
 * Injects the presenter into Activity_BindPhone: injectMembers hands the Presenter_Bind_Phone
 * provider to BaseActivity_MembersInjector.injectPresenter, which handles the presenter declared
 * on BaseActivity.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Bind_Phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_BindPhone_MembersInjector implements MembersInjector<Activity_BindPhone> {
  private final Provider<Presenter_Bind_Phone> presenterProvider;

  public Activity_BindPhone_MembersInjector(Provider<Presenter_Bind_Phone> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_BindPhone> create(
      Provider<Presenter_Bind_Phone> presenterProvider) {
    return new Activity_BindPhone_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_BindPhone instance) {
    // A null activity fails at once with a NullPointerException instead of inside injectPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter instance.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
