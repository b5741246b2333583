/*
 * Supplies Presenter_Reset_Password to Dagger by combining a Gson provider, a Repository_User
 * provider and a members injector. Every get() call constructs a new presenter from the current
 * provider values and runs the injector on it before handing it back.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Reset_Password_Factory implements Factory<Presenter_Reset_Password> {
  private final MembersInjector<Presenter_Reset_Password> presenter_Reset_PasswordMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_Reset_Password_Factory(
      MembersInjector<Presenter_Reset_Password> presenter_Reset_PasswordMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_Reset_PasswordMembersInjector = presenter_Reset_PasswordMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Reset_Password get() {
    // Constructor arguments come first and member injection second, so injected members are not
    // yet set while the constructor runs; injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        presenter_Reset_PasswordMembersInjector,
        new Presenter_Reset_Password(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Reset_Password> create(
      MembersInjector<Presenter_Reset_Password> presenter_Reset_PasswordMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_Reset_Password_Factory(
        presenter_Reset_PasswordMembersInjector, gsonProvider, repositoryProvider);
  }
}
