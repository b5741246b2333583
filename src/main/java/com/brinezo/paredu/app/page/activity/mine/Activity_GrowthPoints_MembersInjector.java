/*
 * Gives an Activity_GrowthPoints its presenter and a fragment injector, both through Dagger
 * providers handed to the shared BaseFragmentActivity_MembersInjector helpers. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. The members
 * being set belong to the BaseFragmentActivity level, so this screen is wired the same way as
 * other subclasses.
 */
package com.brinezo.paredu.app.page.activity.mine;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_GrowthPoints;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_GrowthPoints_MembersInjector
    implements MembersInjector<Activity_GrowthPoints> {
  private final Provider<Presenter_GrowthPoints> presenterProvider;

  /**
   * Provider for the dispatcher that injects fragments; it is stored by the base-class helper
   * injectFragmentInjector, not by Activity_GrowthPoints itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_GrowthPoints_MembersInjector(
      Provider<Presenter_GrowthPoints> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<Activity_GrowthPoints> create(
      Provider<Presenter_GrowthPoints> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_GrowthPoints_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_GrowthPoints instance) {
    // A misuse turns into an immediate NullPointerException with a clear message, before either
    // helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both helpers get the providers themselves, so the presenter and the fragment injector are
    // resolved inside the base-class code.
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
