/*
 * Injects the evaluation activity's presenter through the base activity's injector; this injector
 * sets no other member. create is a static factory that does the same as calling the constructor.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertEvaluation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Advisory_ExpertEvaluation_MembersInjector implements MembersInjector<Activity_Advisory_ExpertEvaluation> {
  private final Provider<Presenter_Advisory_ExpertEvaluation> presenterProvider;

  public Activity_Advisory_ExpertEvaluation_MembersInjector(
      Provider<Presenter_Advisory_ExpertEvaluation> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Advisory_ExpertEvaluation> create(
      Provider<Presenter_Advisory_ExpertEvaluation> presenterProvider) {
    return new Activity_Advisory_ExpertEvaluation_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_ExpertEvaluation instance) {
    // A null instance fails at once with an explicit message, before the presenter field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
