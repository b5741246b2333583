/*
 * Fills the injectable fields of an expert detail activity from two providers. The presenter is
 * set through the base activity's injector, and the task score manager is assigned directly.
 * create and the constructor only store the providers. Each injectMembers call asks every provider
 * for a value at that moment, so repeated injections get whatever those providers hand out.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertDetail;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Advisory_ExpertDetail_MembersInjector implements MembersInjector<Activity_Advisory_ExpertDetail> {
  private final Provider<Presenter_Advisory_ExpertDetail> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_Advisory_ExpertDetail_MembersInjector(
      Provider<Presenter_Advisory_ExpertDetail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_Advisory_ExpertDetail> create(
      Provider<Presenter_Advisory_ExpertDetail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_Advisory_ExpertDetail_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_ExpertDetail instance) {
    // A null instance fails at once with an explicit message, before any field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Sets only the task score manager, so a caller can inject that one field without touching the
   * presenter. It calls get() on every use.
   */
  public static void injectTaskScoreManager(Activity_Advisory_ExpertDetail instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
