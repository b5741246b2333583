/*
 * Fills Activity_Radio_SubComment's injected members for Dagger. The presenter is set through the
 * base activity's helper, then the TaskScoreManager field is set straight from its Provider. The
 * constructor and create only store the two providers, and neither provider is called until
 * injectMembers runs.
 */
package com.brinezo.paredu.app.page.activity.radio;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SubComment;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Radio_SubComment_MembersInjector implements MembersInjector<Activity_Radio_SubComment> {
  private final Provider<Presenter_Radio_SubComment> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_Radio_SubComment_MembersInjector(
      Provider<Presenter_Radio_SubComment> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_Radio_SubComment> create(
      Provider<Presenter_Radio_SubComment> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_Radio_SubComment_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_Radio_SubComment instance) {
    // Rejects a null activity before either field is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // The score manager is taken from taskScoreManagerProvider.get() at injection time, after the
    // presenter has been set.
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Sets only the score manager and leaves the presenter untouched, for callers that inject fields
   * one at a time.
   */
  public static void injectTaskScoreManager(Activity_Radio_SubComment instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
