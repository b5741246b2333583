/*
 * Builds a Presenter_Splash on demand from a user repository provider and a common repository
 * provider, then runs a members injector over each new instance before returning it; create is a
 * static shortcut to the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Splash_Factory implements Factory<Presenter_Splash> {
  /**
   * Applied only after the constructor has run, so any members it sets are filled in on an already
   * built presenter.
   */
  private final MembersInjector<Presenter_Splash> presenter_SplashMembersInjector;

  private final Provider<Repository_User> repository_userProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Splash_Factory(
      MembersInjector<Presenter_Splash> presenter_SplashMembersInjector,
      Provider<Repository_User> repository_userProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_SplashMembersInjector = presenter_SplashMembersInjector;
    this.repository_userProvider = repository_userProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Splash get() {
    // Each call asks both providers again and constructs a fresh presenter, so two calls give two
    // presenters; whether they share repositories is decided by the providers.
    return MembersInjectors.injectMembers(
        presenter_SplashMembersInjector,
        new Presenter_Splash(repository_userProvider.get(), repository_commonProvider.get()));
  }

  public static Factory<Presenter_Splash> create(
      MembersInjector<Presenter_Splash> presenter_SplashMembersInjector,
      Provider<Repository_User> repository_userProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_Splash_Factory(
        presenter_SplashMembersInjector, repository_userProvider, repository_commonProvider);
  }
}
