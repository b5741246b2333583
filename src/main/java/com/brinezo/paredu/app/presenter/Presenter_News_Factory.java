/*
 * Builds a Presenter_News for Dagger on each get(). It asks the Repository_User and Gson providers
 * for values, passes them to the Presenter_News constructor in that order, and applies the members
 * injector before returning the instance.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_News_Factory implements Factory<Presenter_News> {
  private final MembersInjector<Presenter_News> presenter_NewsMembersInjector;

  private final Provider<Repository_User> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public Presenter_News_Factory(
      MembersInjector<Presenter_News> presenter_NewsMembersInjector,
      Provider<Repository_User> repositoryProvider,
      Provider<Gson> gsonProvider) {
    this.presenter_NewsMembersInjector = presenter_NewsMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Presenter_News get() {
    // The providers are asked for values only now, at the moment of construction.
    return MembersInjectors.injectMembers(
        presenter_NewsMembersInjector,
        new Presenter_News(repositoryProvider.get(), gsonProvider.get()));
  }

  /**
   * Static entry point that only stores the injector and providers for later get() calls.
   */
  public static Factory<Presenter_News> create(
      MembersInjector<Presenter_News> presenter_NewsMembersInjector,
      Provider<Repository_User> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new Presenter_News_Factory(presenter_NewsMembersInjector, repositoryProvider, gsonProvider);
  }
}
