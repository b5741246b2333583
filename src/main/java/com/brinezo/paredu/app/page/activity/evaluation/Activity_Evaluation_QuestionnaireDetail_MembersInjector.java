/*
 * Supplies the activity's presenter. It keeps a Provider of
 * Presenter_Evaluation_QuestionnaireDetail, and for each activity passed to injectMembers it
 * rejects null and hands the provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireDetail;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Evaluation_QuestionnaireDetail_MembersInjector implements MembersInjector<Activity_Evaluation_QuestionnaireDetail> {
  private final Provider<Presenter_Evaluation_QuestionnaireDetail> presenterProvider;

  public Activity_Evaluation_QuestionnaireDetail_MembersInjector(
      Provider<Presenter_Evaluation_QuestionnaireDetail> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<Activity_Evaluation_QuestionnaireDetail> create(
      Provider<Presenter_Evaluation_QuestionnaireDetail> presenterProvider) {
    return new Activity_Evaluation_QuestionnaireDetail_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Evaluation_QuestionnaireDetail instance) {
    // Fails at once with this message instead of passing a null activity on to the base injector.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
