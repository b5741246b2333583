/*
 * Supplies the presenter to Activity_Advisory_NewAsk_Expert. It keeps a Provider of
 * Presenter_Advisory_NewAsk_Expert, and injectMembers passes the instance and that provider to
 * BaseActivity_MembersInjector.injectPresenter. A null instance fails first with a
 * NullPointerException carrying the given message. create is a static factory that wraps the
 * constructor.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk_Expert;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Advisory_NewAsk_Expert_MembersInjector implements MembersInjector<Activity_Advisory_NewAsk_Expert> {
  private final Provider<Presenter_Advisory_NewAsk_Expert> presenterProvider;

  public Activity_Advisory_NewAsk_Expert_MembersInjector(
      Provider<Presenter_Advisory_NewAsk_Expert> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Advisory_NewAsk_Expert> create(
      Provider<Presenter_Advisory_NewAsk_Expert> presenterProvider) {
    return new Activity_Advisory_NewAsk_Expert_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_NewAsk_Expert instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
