/*
 * Dagger member injector for Activity_Classroom. It takes providers for Presenter_Classroom and
 * for a DispatchingAndroidInjector of Fragment. injectMembers hands both to
 * BaseFragmentActivity_MembersInjector: first the presenter, then the fragment injector. The
 * fragment injector is what lets fragments hosted by this activity get their own members injected.
 * Unlike the comment screen's injector, this one has no field of its own to set.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Activity_Classroom_MembersInjector implements MembersInjector<Activity_Classroom> {
  private final Provider<Presenter_Classroom> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_Classroom_MembersInjector(Provider<Presenter_Classroom> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<Activity_Classroom> create(
      Provider<Presenter_Classroom> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_Classroom_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_Classroom instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
