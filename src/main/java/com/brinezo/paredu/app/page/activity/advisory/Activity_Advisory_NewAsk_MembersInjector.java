/*
 * Supplies the presenter to Activity_Advisory_NewAsk, with the same shape as the expert injector.
 * injectMembers rejects a null instance, then passes the instance and its
 * Presenter_Advisory_NewAsk provider to BaseActivity_MembersInjector.injectPresenter. create
 * returns a new injector around the given provider on each call.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_NewAsk;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Advisory_NewAsk_MembersInjector implements MembersInjector<Activity_Advisory_NewAsk> {
  private final Provider<Presenter_Advisory_NewAsk> presenterProvider;

  public Activity_Advisory_NewAsk_MembersInjector(
      Provider<Presenter_Advisory_NewAsk> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Advisory_NewAsk> create(
      Provider<Presenter_Advisory_NewAsk> presenterProvider) {
    return new Activity_Advisory_NewAsk_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_NewAsk instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
