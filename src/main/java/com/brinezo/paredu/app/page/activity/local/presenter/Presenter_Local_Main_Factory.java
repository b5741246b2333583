/*
 * Builds Presenter_Local_Main for the dependency graph from two providers, one for
 * Repository_Common and one for Repository_Radio. After constructing the presenter, it applies the
 * members injector to it. The static create method wraps the constructor.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Radio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Local_Main_Factory implements Factory<Presenter_Local_Main> {
  private final MembersInjector<Presenter_Local_Main> presenter_Local_MainMembersInjector;
  private final Provider<Repository_Common> repositoryProvider;
  private final Provider<Repository_Radio> repositoryRadioProvider;

  public Presenter_Local_Main_Factory(
      MembersInjector<Presenter_Local_Main> presenter_Local_MainMembersInjector,
      Provider<Repository_Common> repositoryProvider,
      Provider<Repository_Radio> repositoryRadioProvider) {
    this.presenter_Local_MainMembersInjector = presenter_Local_MainMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.repositoryRadioProvider = repositoryRadioProvider;
  }

  @Override
  public Presenter_Local_Main get() {
    // Both providers are asked on every get(), in constructor argument order, and a new presenter
    // results each time. injectMembers runs after construction, so field injection works on a
    // fully built object.
    return MembersInjectors.injectMembers(
        presenter_Local_MainMembersInjector,
        new Presenter_Local_Main(
            repositoryProvider.get(), repositoryRadioProvider.get()));
  }

  public static Factory<Presenter_Local_Main> create(
      MembersInjector<Presenter_Local_Main> presenter_Local_MainMembersInjector,
      Provider<Repository_Common> repositoryProvider,
      Provider<Repository_Radio> repositoryRadioProvider) {
    return new Presenter_Local_Main_Factory(
        presenter_Local_MainMembersInjector, repositoryProvider, repositoryRadioProvider);
  }
}
