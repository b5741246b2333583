/*
 * Implements Dagger's MembersInjector for Activity_LoginSetPassword by holding a
 * Presenter_LoginSetPassword provider and, on each injection, passing the activity and that
 * provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_LoginSetPassword;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_LoginSetPassword_MembersInjector implements MembersInjector<Activity_LoginSetPassword> {
  private final Provider<Presenter_LoginSetPassword> presenterProvider;

  public Activity_LoginSetPassword_MembersInjector(
      Provider<Presenter_LoginSetPassword> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the same injector the constructor does, around the given provider.
   */
  public static MembersInjector<Activity_LoginSetPassword> create(
      Provider<Presenter_LoginSetPassword> presenterProvider) {
    return new Activity_LoginSetPassword_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_LoginSetPassword instance) {
    // Fails fast with a NullPointerException carrying this message, so a null activity never
    // reaches the base injector.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
