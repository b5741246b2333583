/*
 * Dagger members injector for Activity_My_Notice: create wraps a Presenter_My_Notice provider, and
 * injectMembers hands the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_My_Notice_MembersInjector implements MembersInjector<Activity_My_Notice> {
  private final Provider<Presenter_My_Notice> presenterProvider;

  public Activity_My_Notice_MembersInjector(Provider<Presenter_My_Notice> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_My_Notice> create(
      Provider<Presenter_My_Notice> presenterProvider) {
    return new Activity_My_Notice_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_My_Notice instance) {
    // A null instance fails here with this message, before any injection.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
