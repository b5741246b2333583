/*
 * Fills in an Activity_Course_Questionnaire's dependencies for Dagger. It keeps the presenter
 * provider it was created with, and for each activity passed to injectMembers it hands that
 * provider to BaseActivity_MembersInjector.injectPresenter, which sets the presenter the
 * activity's handlers call.
 */
package com.brinezo.paredu.app.page.activity.course;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_Questionnaire;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Activity_Course_Questionnaire_MembersInjector implements MembersInjector<Activity_Course_Questionnaire> {
  private final Provider<Presenter_Course_Questionnaire> presenterProvider;

  public Activity_Course_Questionnaire_MembersInjector(
      Provider<Presenter_Course_Questionnaire> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Course_Questionnaire> create(
      Provider<Presenter_Course_Questionnaire> presenterProvider) {
    return new Activity_Course_Questionnaire_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Course_Questionnaire instance) {
    // A null instance throws NullPointerException with this message before anything is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
