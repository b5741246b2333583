/*
 * Fills the Activity's injected members through Dagger. It holds a provider for the presenter and
 * a provider for the fragment injector, and passes both to the base class's static inject methods,
 * so field injection is defined in a single place.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation_Ac;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Evaluation_Main_MembersInjector implements MembersInjector<Activity_Evaluation_Main> {
  private final Provider<Presenter_MainPage_Evaluation_Ac> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_Evaluation_Main_MembersInjector(
      Provider<Presenter_MainPage_Evaluation_Ac> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * A static factory that does the same thing as the constructor.
   */
  public static MembersInjector<Activity_Evaluation_Main> create(
      Provider<Presenter_MainPage_Evaluation_Ac> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_Evaluation_Main_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_Evaluation_Main instance) {
    // A null target fails at once with a NullPointerException that carries this message.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter is injected before the fragment injector.
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
