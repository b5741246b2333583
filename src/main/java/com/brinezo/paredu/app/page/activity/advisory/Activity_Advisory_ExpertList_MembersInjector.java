/*
 * Injects the presenter into the expert-list activity by passing the stored provider to the base
 * activity's injector; the constructor and create only wrap that provider.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Advisory_ExpertList_MembersInjector implements MembersInjector<Activity_Advisory_ExpertList> {
  private final Provider<Presenter_Advisory_ExpertList> presenterProvider;

  public Activity_Advisory_ExpertList_MembersInjector(
      Provider<Presenter_Advisory_ExpertList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Advisory_ExpertList> create(
      Provider<Presenter_Advisory_ExpertList> presenterProvider) {
    return new Activity_Advisory_ExpertList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_ExpertList instance) {
    // A null instance fails at once with NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in BaseActivity, so injection goes through that class's
    // injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
