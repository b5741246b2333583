/*
 * Builds Presenter_MainPage_Main instances for Dagger. Each get call pulls one value from each of
 * the common, radio and user repository providers and passes them to the presenter constructor in
 * that order. It then runs the members injector over the new object before returning it. The
 * static create method only wraps the four dependencies in a new factory, so no provider is asked
 * for a value until get runs.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MainPage_Main_Factory implements Factory<Presenter_MainPage_Main> {
  private final MembersInjector<Presenter_MainPage_Main> presenter_MainPage_MainMembersInjector;

  private final Provider<Repository_Common> repositoryProvider;

  private final Provider<Repository_Radio> repositoryRadioProvider;

  private final Provider<Repository_User> repository_userProvider;

  public Presenter_MainPage_Main_Factory(
      MembersInjector<Presenter_MainPage_Main> presenter_MainPage_MainMembersInjector,
      Provider<Repository_Common> repositoryProvider,
      Provider<Repository_Radio> repositoryRadioProvider,
      Provider<Repository_User> repository_userProvider) {
    this.presenter_MainPage_MainMembersInjector = presenter_MainPage_MainMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.repositoryRadioProvider = repositoryRadioProvider;
    this.repository_userProvider = repository_userProvider;
  }

  @Override
  public Presenter_MainPage_Main get() {
    // Providers are read on every get rather than once at construction, so a scoped provider can
    // hand back a shared repository while an unscoped one yields a new one each time. The argument
    // order here must match the presenter constructor exactly.
    return MembersInjectors.injectMembers(
        presenter_MainPage_MainMembersInjector,
        new Presenter_MainPage_Main(
            repositoryProvider.get(), repositoryRadioProvider.get(), repository_userProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it returns the Factory interface type so callers do not
   * depend on the concrete class.
   */
  public static Factory<Presenter_MainPage_Main> create(
      MembersInjector<Presenter_MainPage_Main> presenter_MainPage_MainMembersInjector,
      Provider<Repository_Common> repositoryProvider,
      Provider<Repository_Radio> repositoryRadioProvider,
      Provider<Repository_User> repository_userProvider) {
    return new Presenter_MainPage_Main_Factory(
        presenter_MainPage_MainMembersInjector,
        repositoryProvider,
        repositoryRadioProvider,
        repository_userProvider);
  }
}
