/*
 * Injects the history activity's presenter: the Provider passed to the constructor or to create()
 * is kept and handed to BaseActivity_MembersInjector.injectPresenter each time injectMembers runs.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireHistory;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Evaluation_QuestionnaireHistory_MembersInjector implements MembersInjector<Activity_Evaluation_QuestionnaireHistory> {
  private final Provider<Presenter_Evaluation_QuestionnaireHistory> presenterProvider;

  public Activity_Evaluation_QuestionnaireHistory_MembersInjector(
      Provider<Presenter_Evaluation_QuestionnaireHistory> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Evaluation_QuestionnaireHistory> create(
      Provider<Presenter_Evaluation_QuestionnaireHistory> presenterProvider) {
    return new Activity_Evaluation_QuestionnaireHistory_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Evaluation_QuestionnaireHistory instance) {
    // A null activity fails at once with a NullPointerException carrying this message, before
    // anything is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
