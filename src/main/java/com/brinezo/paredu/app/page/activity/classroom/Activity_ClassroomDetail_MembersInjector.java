/*
 * Fills Activity_ClassroomDetail's presenter through BaseActivity_MembersInjector and sets its
 * taskScoreManager field directly from a Dagger provider. injectMembers checks for null first and
 * then makes both assignments; injectTaskScoreManager makes only the second.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Detail;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_ClassroomDetail_MembersInjector implements MembersInjector<Activity_ClassroomDetail> {
  private final Provider<Presenter_Classroom_Detail> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_ClassroomDetail_MembersInjector(
      Provider<Presenter_Classroom_Detail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  /**
   * Only stores the two providers; neither is read until an injection runs.
   */
  public static MembersInjector<Activity_ClassroomDetail> create(
      Provider<Presenter_Classroom_Detail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_ClassroomDetail_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_ClassroomDetail instance) {
    // A null instance throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // get is called on every injection, so whether activities share one TaskScoreManager depends
    // on how the provider is bound.
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Sets only taskScoreManager and skips the null check that injectMembers makes.
   */
  public static void injectTaskScoreManager(Activity_ClassroomDetail instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
