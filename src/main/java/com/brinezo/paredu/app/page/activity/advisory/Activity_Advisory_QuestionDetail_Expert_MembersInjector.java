/*
 * Dagger injector for Activity_Advisory_QuestionDetail_Expert: it holds providers for the
 * presenter and a TaskScoreManager. injectMembers sets the presenter through
 * BaseActivity_MembersInjector and then fills the taskScoreManager field from its provider. The
 * static injectTaskScoreManager sets only that one field on a given instance.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Advisory_QuestionDetail_Expert_MembersInjector implements MembersInjector<Activity_Advisory_QuestionDetail_Expert> {
  private final Provider<Presenter_Advisory_QuestionDetail_Expert> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_Advisory_QuestionDetail_Expert_MembersInjector(
      Provider<Presenter_Advisory_QuestionDetail_Expert> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_Advisory_QuestionDetail_Expert> create(
      Provider<Presenter_Advisory_QuestionDetail_Expert> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_Advisory_QuestionDetail_Expert_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_QuestionDetail_Expert instance) {
    // A null activity is rejected before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Each injectMembers call asks the provider again through get, and the value assigned depends
    // on that provider's scope.
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Sets only taskScoreManager and leaves the presenter as it is.
   */
  public static void injectTaskScoreManager(Activity_Advisory_QuestionDetail_Expert instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
