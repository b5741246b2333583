/*
 * Builds Presenter_Register instances for Dagger. Each get() call takes a Gson and a
 * Repository_User from their providers and constructs a new presenter. It then runs the members
 * injector on it before returning it. create wraps the same three arguments in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Register_Factory implements Factory<Presenter_Register> {
  private final MembersInjector<Presenter_Register> presenter_RegisterMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_Register_Factory(
      MembersInjector<Presenter_Register> presenter_RegisterMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_RegisterMembersInjector = presenter_RegisterMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Register get() {
    // Member injection runs after the constructor has set gson and repository_user. A fresh
    // presenter is created per call.
    return MembersInjectors.injectMembers(
        presenter_RegisterMembersInjector,
        new Presenter_Register(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Register> create(
      MembersInjector<Presenter_Register> presenter_RegisterMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_Register_Factory(
        presenter_RegisterMembersInjector, gsonProvider, repositoryProvider);
  }
}
