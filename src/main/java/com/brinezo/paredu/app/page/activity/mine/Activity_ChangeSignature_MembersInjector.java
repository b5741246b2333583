/*
 * Gives Activity_ChangeSignature its presenter under Dagger's MembersInjector contract. The
 * Provider is captured at construction or through the static create() factory. Each injectMembers
 * call forwards the instance and that Provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Change_Signature;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_ChangeSignature_MembersInjector implements MembersInjector<Activity_ChangeSignature> {
  private final Provider<Presenter_Change_Signature> presenterProvider;

  public Activity_ChangeSignature_MembersInjector(
      Provider<Presenter_Change_Signature> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_ChangeSignature> create(
      Provider<Presenter_Change_Signature> presenterProvider) {
    return new Activity_ChangeSignature_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_ChangeSignature instance) {
    // A null instance fails here with this message before anything is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
