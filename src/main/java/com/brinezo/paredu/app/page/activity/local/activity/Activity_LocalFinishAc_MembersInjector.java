/*
 * Dagger members injector that fills Activity_LocalFinishAc's presenter from a Provider by
 * delegating to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalFinishAc;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_LocalFinishAc_MembersInjector
    implements MembersInjector<Activity_LocalFinishAc> {
  private final Provider<Presenter_LocalFinishAc> presenterProvider;

  public Activity_LocalFinishAc_MembersInjector(
      Provider<Presenter_LocalFinishAc> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor.
   */
  public static MembersInjector<Activity_LocalFinishAc> create(
      Provider<Presenter_LocalFinishAc> presenterProvider) {
    return new Activity_LocalFinishAc_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_LocalFinishAc instance) {
    // A null activity is rejected with this message before any injection is attempted.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
