/*
 * Injects Activity_Local_Ac_Details for Dagger. The injector keeps two providers, one for the
 * presenter and one for the TaskScoreManager. injectMembers throws NullPointerException on a null
 * activity, sets the presenter through BaseActivity_MembersInjector, then gets a TaskScoreManager
 * from the second provider and stores it in the activity.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Ac_Details;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Local_Ac_Details_MembersInjector
    implements MembersInjector<Activity_Local_Ac_Details> {
  private final Provider<Presenter_Local_Ac_Details> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_Local_Ac_Details_MembersInjector(
      Provider<Presenter_Local_Ac_Details> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_Local_Ac_Details> create(
      Provider<Presenter_Local_Ac_Details> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_Local_Ac_Details_MembersInjector(
        presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_Local_Ac_Details instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Writes the activity's field directly; this works because taskScoreManager has package access
    // and this class is in the same package.
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * A static form of the same single assignment, for callers that inject only this field; unlike
   * injectMembers it does no null check on instance.
   */
  public static void injectTaskScoreManager(
      Activity_Local_Ac_Details instance, Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
