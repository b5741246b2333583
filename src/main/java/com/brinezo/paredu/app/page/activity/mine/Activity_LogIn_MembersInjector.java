/*
 * Dagger members injector for the login activity. It keeps a presenter provider and passes it,
 * together with the non-null instance, to BaseActivity_MembersInjector.injectPresenter, which sets
 * the activity's presenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Log_In;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_LogIn_MembersInjector implements MembersInjector<Activity_LogIn> {
  private final Provider<Presenter_Log_In> presenterProvider;

  public Activity_LogIn_MembersInjector(Provider<Presenter_Log_In> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_LogIn> create(
      Provider<Presenter_Log_In> presenterProvider) {
    return new Activity_LogIn_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_LogIn instance) {
    // A null instance throws NullPointerException before any injection takes place.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
