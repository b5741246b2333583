/*
 * Sets the presenter and a TaskScoreManager on the subject-detail activity when it is injected.
 * The presenter goes through the shared base-activity helper. The task score manager is written
 * straight into the activity's field, either from injectMembers or from the static helper, which
 * other code can call on its own.
 */
package com.brinezo.paredu.app.page.activity.subject;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_SubjectDetail;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_SubjectDetail_MembersInjector
    implements MembersInjector<Activity_SubjectDetail> {
  private final Provider<Presenter_SubjectDetail> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_SubjectDetail_MembersInjector(
      Provider<Presenter_SubjectDetail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_SubjectDetail> create(
      Provider<Presenter_SubjectDetail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_SubjectDetail_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_SubjectDetail instance) {
    if (instance == null) {
      // Rejects a null activity before any provider is read.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // A fresh get() on each injection, so whether the activity receives a shared or a new manager
    // depends on how the provider is bound.
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Sets only the task score manager, leaving the presenter untouched; the instance must not be
   * null, because nothing checks it here.
   */
  public static void injectTaskScoreManager(
      Activity_SubjectDetail instance, Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
