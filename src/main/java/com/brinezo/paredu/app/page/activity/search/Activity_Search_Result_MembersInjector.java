/*
 * Fills in the two injected dependencies of a search-result activity when the dependency graph
 * asks for it. The two providers are stored at construction and read again on every injectMembers
 * call. Both assignments go through the shared base-class injector, so the fields that get set are
 * the ones that helper writes.
 */
package com.brinezo.paredu.app.page.activity.search;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Result;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_Search_Result_MembersInjector implements MembersInjector<Activity_Search_Result> {
  private final Provider<Presenter_Serach_Result> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_Search_Result_MembersInjector(
      Provider<Presenter_Serach_Result> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<Activity_Search_Result> create(
      Provider<Presenter_Serach_Result> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_Search_Result_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_Search_Result instance) {
    // Fails fast with a clear message, so a null activity never reaches the base-class helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then the fragment injector; each helper receives the provider itself, not a
    // value already taken from it.
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
