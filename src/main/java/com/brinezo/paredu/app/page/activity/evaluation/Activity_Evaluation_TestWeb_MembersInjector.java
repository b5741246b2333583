/*
 * Supplies dependencies to the web-test activity under Dagger's MembersInjector contract. The
 * presenter Provider given to the constructor or to create is kept unchanged. Each injectMembers
 * call passes it, with the activity, to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestWeb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Evaluation_TestWeb_MembersInjector implements MembersInjector<Activity_Evaluation_TestWeb> {
  private final Provider<Presenter_Evaluation_TestWeb> presenterProvider;

  public Activity_Evaluation_TestWeb_MembersInjector(
      Provider<Presenter_Evaluation_TestWeb> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Evaluation_TestWeb> create(
      Provider<Presenter_Evaluation_TestWeb> presenterProvider) {
    return new Activity_Evaluation_TestWeb_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Evaluation_TestWeb instance) {
    // Rejecting null here keeps the shared base injector from ever receiving a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
