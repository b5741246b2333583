/*
 * Injects Activity_MyNotice's presenter through Dagger by handing the provider to BaseActivity's
 * injector, which fills the presenter field declared there. create and the constructor only store
 * the provider. injectMembers rejects a null activity with NullPointerException before anything is
 * injected.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyNotice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_MyNotice_MembersInjector implements MembersInjector<Activity_MyNotice> {
  private final Provider<Presenter_MyNotice> presenterProvider;

  public Activity_MyNotice_MembersInjector(Provider<Presenter_MyNotice> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_MyNotice> create(
      Provider<Presenter_MyNotice> presenterProvider) {
    return new Activity_MyNotice_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_MyNotice instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
