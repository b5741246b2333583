/*
 * Dagger members injector for Activity_My_Score_Rank that supplies three members: the presenter
 * and fragment injector declared through BaseFragmentActivity, and the activity's own
 * taskScoreManager field. injectMembers rejects a null instance, delegates the first two to
 * BaseFragmentActivity_MembersInjector in that order, and then assigns taskScoreManager from its
 * provider. The static injectTaskScoreManager performs only that last assignment on a given
 * instance.
 */
package com.brinezo.paredu.app.page.activity.mine;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Rank;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_My_Score_Rank_MembersInjector
    implements MembersInjector<Activity_My_Score_Rank> {
  private final Provider<Presenter_My_Score_Rank> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_My_Score_Rank_MembersInjector(
      Provider<Presenter_My_Score_Rank> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_My_Score_Rank> create(
      Provider<Presenter_My_Score_Rank> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_My_Score_Rank_MembersInjector(
        presenterProvider, fragmentInjectorProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_My_Score_Rank instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider);
    // get() is called on every injection, so whether activities share one TaskScoreManager or each
    // get a new one depends on how its provider is scoped.
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Same field write as in injectMembers but with no null check, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectTaskScoreManager(
      Activity_My_Score_Rank instance, Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
