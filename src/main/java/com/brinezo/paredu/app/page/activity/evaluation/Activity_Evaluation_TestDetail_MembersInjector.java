/*
 * Dagger members injector that fills an Activity_Evaluation_TestDetail from two providers: first
 * the presenter through BaseActivity_MembersInjector, then the TaskScoreManager field.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestDetail;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Evaluation_TestDetail_MembersInjector implements MembersInjector<Activity_Evaluation_TestDetail> {
  /**
   * Providers are held rather than values, so each injection asks them for an instance afresh.
   */
  private final Provider<Presenter_Evaluation_TestDetail> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_Evaluation_TestDetail_MembersInjector(
      Provider<Presenter_Evaluation_TestDetail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_Evaluation_TestDetail> create(
      Provider<Presenter_Evaluation_TestDetail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_Evaluation_TestDetail_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_Evaluation_TestDetail instance) {
    // A null target fails at once with a NullPointerException instead of being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Sets only the TaskScoreManager field, for callers that inject members one at a time.
   */
  public static void injectTaskScoreManager(Activity_Evaluation_TestDetail instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
