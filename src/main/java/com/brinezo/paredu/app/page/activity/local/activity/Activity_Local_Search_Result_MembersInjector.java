/*
 * Dagger members injector for Activity_Local_Search_Result: it keeps a presenter Provider and a
 * Provider of the Fragment DispatchingAndroidInjector. On injectMembers it passes each one to the
 * matching static method of BaseFragmentActivity_MembersInjector.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Result;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Local_Search_Result_MembersInjector implements MembersInjector<Activity_Local_Search_Result> {
  private final Provider<Presenter_Local_Serach_Result> presenterProvider;

  /**
   * Provider of the DispatchingAndroidInjector for Fragment types that is set on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_Local_Search_Result_MembersInjector(
      Provider<Presenter_Local_Serach_Result> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that just wraps the two-argument constructor.
   */
  public static MembersInjector<Activity_Local_Search_Result> create(
      Provider<Presenter_Local_Serach_Result> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_Local_Search_Result_MembersInjector(
      presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_Local_Search_Result instance) {
    // A null activity fails here with this message. Otherwise the presenter is injected first,
    // then the fragment injector.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
