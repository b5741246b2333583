/*
 * Fills the injectable fields of an Activity_Course_Comment from Dagger providers. The presenter
 * is handed to the base activity's injector, and taskScoreManager is set directly from its own
 * provider. Both providers are stored at construction and are queried on every injectMembers call,
 * so each injection takes whatever value the provider supplies at that moment.
 */
package com.brinezo.paredu.app.page.activity.course;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_Comment;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class Activity_Course_Comment_MembersInjector implements MembersInjector<Activity_Course_Comment> {
  private final Provider<Presenter_Course_Comment> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_Course_Comment_MembersInjector(Provider<Presenter_Course_Comment> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_Course_Comment> create(
      Provider<Presenter_Course_Comment> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_Course_Comment_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_Course_Comment instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseActivity, so its injection is passed to the base
    // injector; only this subclass's own field is assigned below.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Assigns only taskScoreManager, with no null check and without the presenter, so the caller
   * must pass a non-null instance.
   */
  public static void injectTaskScoreManager(Activity_Course_Comment instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
