/*
 * Injects the presenter into Activity_Feedback_Answer through
 * BaseActivity_MembersInjector.injectPresenter, using the provider stored at construction. The
 * static create method is a factory that wraps the provider. Injecting into a null instance throws
 * NullPointerException before any field is touched.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Feedback_Answer_MembersInjector
    implements MembersInjector<Activity_Feedback_Answer> {
  private final Provider<Presenter_Feedback_Answer> presenterProvider;

  public Activity_Feedback_Answer_MembersInjector(
      Provider<Presenter_Feedback_Answer> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Feedback_Answer> create(
      Provider<Presenter_Feedback_Answer> presenterProvider) {
    return new Activity_Feedback_Answer_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Feedback_Answer instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
