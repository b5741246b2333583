/*
 * Dagger members injector for ApplicationMine: it keeps one provider per injected field and, on
 * each injectMembers call, asks each provider for a value and writes it straight into the
 * package-private fields activityInjector and fragmentInjector. The static create only wraps the
 * constructor for the component to call.
 */
package com.brinezo.paredu.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationMine_MembersInjector implements MembersInjector<ApplicationMine> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ApplicationMine_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ApplicationMine> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ApplicationMine_MembersInjector(activityInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ApplicationMine instance) {
    // A null target fails with a NullPointerException before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityInjector = activityInjectorProvider.get();
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }
}
