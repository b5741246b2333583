/*
 * Dagger member injector for Activity_Classroom_Comment. It keeps one Provider for the presenter
 * and one for TaskScoreManager. injectMembers sets the presenter through
 * BaseActivity_MembersInjector and then assigns the taskScoreManager field. The static
 * injectTaskScoreManager sets only that field. Each injection calls get() again, so the instance a
 * field receives is whatever its provider returns at that moment.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Comment;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Classroom_Comment_MembersInjector implements MembersInjector<Activity_Classroom_Comment> {
  private final Provider<Presenter_Classroom_Comment> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_Classroom_Comment_MembersInjector(
      Provider<Presenter_Classroom_Comment> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_Classroom_Comment> create(
      Provider<Presenter_Classroom_Comment> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_Classroom_Comment_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_Classroom_Comment instance) {
    // A null target fails at once with a clear message instead of failing inside the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before taskScoreManager. Both must be set before initEvent, which uses
    // the presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  public static void injectTaskScoreManager(Activity_Classroom_Comment instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
