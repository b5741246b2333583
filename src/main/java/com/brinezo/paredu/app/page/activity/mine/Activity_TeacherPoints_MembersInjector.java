/*
 * Fills an Activity_TeacherPoints with its presenter and fragment injector, each taken from its
 * own provider. Both assignments are handed to the base activity's injector helpers, because those
 * fields belong to BaseFragmentActivity.
 */
package com.brinezo.paredu.app.page.activity.mine;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.app.base.BaseFragmentActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_TeacherPoints;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_TeacherPoints_MembersInjector implements MembersInjector<Activity_TeacherPoints> {
  private final Provider<Presenter_TeacherPoints> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public Activity_TeacherPoints_MembersInjector(
      Provider<Presenter_TeacherPoints> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<Activity_TeacherPoints> create(
      Provider<Presenter_TeacherPoints> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new Activity_TeacherPoints_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Activity_TeacherPoints instance) {
    // A null target fails at once with a NullPointerException that carries this message, before
    // either provider is asked for a value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The providers are consulted in this order, presenter first and then fragment injector, each
    // through the static helper of the base class that owns the field.
    BaseFragmentActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    BaseFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
  }
}
