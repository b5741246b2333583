/*
 * Supplies Activity_ResetPassword's dependencies through Dagger. It holds a provider of
 * Presenter_Reset_Password and, for each activity instance, hands that provider to the base
 * activity's injector, which fills the presenter field the activity uses to send requests.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Reset_Password;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_ResetPassword_MembersInjector implements MembersInjector<Activity_ResetPassword> {
  private final Provider<Presenter_Reset_Password> presenterProvider;

  public Activity_ResetPassword_MembersInjector(
      Provider<Presenter_Reset_Password> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_ResetPassword> create(
      Provider<Presenter_Reset_Password> presenterProvider) {
    return new Activity_ResetPassword_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_ResetPassword instance) {
    // A null instance fails here with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
