/*
 * Builds Presenter_Feed_Back instances for Dagger. get() draws a Gson and a Repository_User from
 * their providers, constructs the presenter with them, and then runs the members injector over it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Feed_Back_Factory implements Factory<Presenter_Feed_Back> {
  private final MembersInjector<Presenter_Feed_Back> presenter_Feed_BackMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_Feed_Back_Factory(
      MembersInjector<Presenter_Feed_Back> presenter_Feed_BackMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_Feed_BackMembersInjector = presenter_Feed_BackMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Feed_Back get() {
    // A new presenter is built on each call, and its member injection runs after the constructor.
    return MembersInjectors.injectMembers(
        presenter_Feed_BackMembersInjector,
        new Presenter_Feed_Back(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Only wraps the injector and providers in a new factory.
   */
  public static Factory<Presenter_Feed_Back> create(
      MembersInjector<Presenter_Feed_Back> presenter_Feed_BackMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_Feed_Back_Factory(
        presenter_Feed_BackMembersInjector, gsonProvider, repositoryProvider);
  }
}
