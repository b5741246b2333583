/*
 * Injects the presenter into Activity_Feedback_Answer_Details. The provider is stored at
 * construction, either directly or through the static create factory. injectMembers rejects a null
 * instance with NullPointerException and delegates the actual field assignment to
 * BaseActivity_MembersInjector.injectPresenter, so the presenter field is filled only there.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Feedback_Answer_Details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Feedback_Answer_Details_MembersInjector
    implements MembersInjector<Activity_Feedback_Answer_Details> {
  private final Provider<Presenter_Feedback_Answer_Details> presenterProvider;

  public Activity_Feedback_Answer_Details_MembersInjector(
      Provider<Presenter_Feedback_Answer_Details> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Feedback_Answer_Details> create(
      Provider<Presenter_Feedback_Answer_Details> presenterProvider) {
    return new Activity_Feedback_Answer_Details_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Feedback_Answer_Details instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
