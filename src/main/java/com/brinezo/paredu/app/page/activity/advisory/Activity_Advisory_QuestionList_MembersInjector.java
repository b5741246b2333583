/*
 * Dagger member injector for the question-list activity: it keeps a Provider of the presenter and,
 * in injectMembers, passes the activity and that Provider to the base-activity injector.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Advisory_QuestionList_MembersInjector implements MembersInjector<Activity_Advisory_QuestionList> {
  private final Provider<Presenter_Advisory_QuestionList> presenterProvider;

  public Activity_Advisory_QuestionList_MembersInjector(
      Provider<Presenter_Advisory_QuestionList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Advisory_QuestionList> create(
      Provider<Presenter_Advisory_QuestionList> presenterProvider) {
    return new Activity_Advisory_QuestionList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_QuestionList instance) {
    // A null instance fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
