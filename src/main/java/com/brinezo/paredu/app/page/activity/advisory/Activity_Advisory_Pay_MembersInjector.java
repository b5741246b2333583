/*
 * Dagger injector for Activity_Advisory_Pay: it holds a presenter provider and, on each
 * injectMembers call, hands it to BaseActivity_MembersInjector.injectPresenter to set the
 * activity's presenter.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Advisory_Pay_MembersInjector implements MembersInjector<Activity_Advisory_Pay> {
  private final Provider<Presenter_Advisory_Pay> presenterProvider;

  public Activity_Advisory_Pay_MembersInjector(Provider<Presenter_Advisory_Pay> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Advisory_Pay> create(
      Provider<Presenter_Advisory_Pay> presenterProvider) {
    return new Activity_Advisory_Pay_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_Pay instance) {
    // A null activity is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
