/*
 * Creates Presenter_My_Information objects for dependency injection: get() fetches a Gson and a
 * Repository_User from the providers, constructs a new presenter with them, and applies the
 * members injector before returning it. The factory keeps no instance, so each get() yields a
 * separate presenter, and create is a static shorthand for the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_My_Information_Factory implements Factory<Presenter_My_Information> {
  private final MembersInjector<Presenter_My_Information> presenter_My_InformationMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_My_Information_Factory(
      MembersInjector<Presenter_My_Information> presenter_My_InformationMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_My_InformationMembersInjector = presenter_My_InformationMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_My_Information get() {
    // Providers are queried on every call, so each presenter receives whatever those providers
    // return at that moment.
    return MembersInjectors.injectMembers(
        presenter_My_InformationMembersInjector,
        new Presenter_My_Information(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_My_Information> create(
      MembersInjector<Presenter_My_Information> presenter_My_InformationMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_My_Information_Factory(
        presenter_My_InformationMembersInjector, gsonProvider, repositoryProvider);
  }
}
