/*
 * Dagger MembersInjector for Activity_Subscription. It keeps two providers, one for
 * Presenter_Subscription and one for a DispatchingAndroidInjector of Fragment, and injectMembers
 * passes each to a static helper of BaseFragmentActivity_MembersInjector. The fragment injector is
 * what dagger-android uses to inject fragments hosted by this activity. create is a static factory
 * that does the same as the constructor.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Subscription;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_Subscription_MembersInjector implements MembersInjector<Activity_Subscription> {
  private final Provider<Presenter_Subscription> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_Subscription_MembersInjector(
      Provider<Presenter_Subscription> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<Activity_Subscription> create(
      Provider<Presenter_Subscription> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_Subscription_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_Subscription instance) {
    // A null instance is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected first and the fragment injector second, both through the base
    // class injector, because those fields belong to BaseFragmentActivity.
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
