/*
 * Dagger injector that fills an Activity_SubscriptionDetail after creation. The presenter is set
 * through BaseActivity_MembersInjector, and the task score manager comes from its own Provider.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_SubscriptionDetail;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_SubscriptionDetail_MembersInjector
    implements MembersInjector<Activity_SubscriptionDetail> {
  private final Provider<Presenter_SubscriptionDetail> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_SubscriptionDetail_MembersInjector(
      Provider<Presenter_SubscriptionDetail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_SubscriptionDetail> create(
      Provider<Presenter_SubscriptionDetail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_SubscriptionDetail_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_SubscriptionDetail instance) {
    // A null activity is rejected before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // get is called on each injection, so whether instances are shared depends on the provider's
    // scope.
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Sets only the task score manager, with no presenter step.
   */
  public static void injectTaskScoreManager(Activity_SubscriptionDetail instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
