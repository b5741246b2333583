/*
 * Injects Activity_Mine_Poster's dependencies from two Dagger providers: the presenter through the
 * base activity's injector, and taskScoreManager by writing the package-visible field directly.
 * Each provider is queried during injection, so every injectMembers call takes fresh values from
 * it. Injection has to happen before start() calls the presenter or before the share flow passes
 * taskScoreManager on.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Mine_Poster;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Mine_Poster_MembersInjector implements MembersInjector<Activity_Mine_Poster> {
  private final Provider<Presenter_Mine_Poster> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_Mine_Poster_MembersInjector(Provider<Presenter_Mine_Poster> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_Mine_Poster> create(
      Provider<Presenter_Mine_Poster> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_Mine_Poster_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_Mine_Poster instance) {
    // A null activity fails at once with this message instead of failing later on a field write.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Static helper that sets only taskScoreManager and leaves the presenter untouched.
   */
  public static void injectTaskScoreManager(Activity_Mine_Poster instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
