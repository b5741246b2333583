/*
 * Dagger member injector for the sub-comment activity: it holds one provider each for the
 * presenter and the task score manager. injectMembers sets both on an activity that already
 * exists, passing the presenter through BaseActivity's injector.
 */
package com.brinezo.paredu.app.page.activity.course;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_SubComment;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Course_SubComment_MembersInjector implements MembersInjector<Activity_Course_SubComment> {
  private final Provider<Presenter_Course_SubComment> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_Course_SubComment_MembersInjector(
      Provider<Presenter_Course_SubComment> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_Course_SubComment> create(
      Provider<Presenter_Course_SubComment> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_Course_SubComment_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_Course_SubComment instance) {
    // A null activity fails here with a clear message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Sets only the task score manager and takes a new value from the provider on each call.
   */
  public static void injectTaskScoreManager(Activity_Course_SubComment instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
