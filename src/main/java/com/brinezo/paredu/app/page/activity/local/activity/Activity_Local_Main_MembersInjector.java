/*
 * Gives Activity_Local_Main its presenter by passing the stored presenter provider to the base
 * activity's injectPresenter, so the presenter field is filled on the base class and not here.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Main;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Local_Main_MembersInjector implements MembersInjector<Activity_Local_Main> {
  private final Provider<Presenter_Local_Main> presenterProvider;

  public Activity_Local_Main_MembersInjector(Provider<Presenter_Local_Main> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Local_Main> create(
      Provider<Presenter_Local_Main> presenterProvider) {
    return new Activity_Local_Main_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Local_Main instance) {
    // A null activity stops injection with a NullPointerException carrying this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
