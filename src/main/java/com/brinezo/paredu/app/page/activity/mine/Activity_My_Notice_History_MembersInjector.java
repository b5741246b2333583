/*
 * Dagger members injector for Activity_My_Notice_History: it holds a provider for
 * Presenter_My_Notice_History and, when asked to inject an instance, passes that instance and the
 * provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_Notice_History;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_My_Notice_History_MembersInjector implements MembersInjector<Activity_My_Notice_History> {
  private final Provider<Presenter_My_Notice_History> presenterProvider;

  public Activity_My_Notice_History_MembersInjector(
      Provider<Presenter_My_Notice_History> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_My_Notice_History> create(
      Provider<Presenter_My_Notice_History> presenterProvider) {
    return new Activity_My_Notice_History_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_My_Notice_History instance) {
    // A null instance fails here with this message, before anything is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The provider itself is passed on, and injectPresenter decides how to get the presenter from
    // it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
