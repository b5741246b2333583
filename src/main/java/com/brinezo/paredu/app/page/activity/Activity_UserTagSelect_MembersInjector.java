/*
 * Fills the two injected members of Activity_UserTagSelect: a presenter and a
 * DispatchingAndroidInjector for Fragment. Both providers are held from construction.
 * injectMembers rejects a null activity, then hands each assignment to
 * BaseFragmentActivity_MembersInjector, presenter first and fragment injector second.
 */
package com.brinezo.paredu.app.page.activity;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_UserTagSelect;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_UserTagSelect_MembersInjector implements MembersInjector<Activity_UserTagSelect> {
  private final Provider<Presenter_UserTagSelect> presenterProvider;

  /**
   * Supplies the dispatcher that Dagger Android uses to route injection for Fragment instances by
   * their class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_UserTagSelect_MembersInjector(Provider<Presenter_UserTagSelect> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<Activity_UserTagSelect> create(Provider<Presenter_UserTagSelect> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_UserTagSelect_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_UserTagSelect instance) {
    // A null instance fails here, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
