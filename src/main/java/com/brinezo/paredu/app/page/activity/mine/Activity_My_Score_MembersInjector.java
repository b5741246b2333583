/*
 * Dagger members injector for Activity_My_Score: after a null check it passes its
 * Presenter_My_Score provider to BaseActivity_MembersInjector.injectPresenter, so the presenter is
 * injected through the base activity's injector. create is a static factory with the same effect
 * as the constructor.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_Score;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_My_Score_MembersInjector implements MembersInjector<Activity_My_Score> {
  private final Provider<Presenter_My_Score> presenterProvider;

  public Activity_My_Score_MembersInjector(Provider<Presenter_My_Score> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_My_Score> create(
      Provider<Presenter_My_Score> presenterProvider) {
    return new Activity_My_Score_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_My_Score instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
