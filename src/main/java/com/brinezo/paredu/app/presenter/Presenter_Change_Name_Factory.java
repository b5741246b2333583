/*
 * Dagger factory for Presenter_Change_Name that holds a members injector plus Gson and
 * Repository_User providers. Each get() constructs a new presenter from the provider values and
 * then runs member injection. The constructor reads the current user, so the user id a presenter
 * sends depends on who is signed in when get() is called.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Change_Name_Factory implements Factory<Presenter_Change_Name> {
  private final MembersInjector<Presenter_Change_Name> presenter_Change_NameMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_Change_Name_Factory(
      MembersInjector<Presenter_Change_Name> presenter_Change_NameMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_Change_NameMembersInjector = presenter_Change_NameMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Change_Name get() {
    return MembersInjectors.injectMembers(
        presenter_Change_NameMembersInjector,
        new Presenter_Change_Name(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Only wraps its three arguments in a new factory.
   */
  public static Factory<Presenter_Change_Name> create(
      MembersInjector<Presenter_Change_Name> presenter_Change_NameMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_Change_Name_Factory(
        presenter_Change_NameMembersInjector, gsonProvider, repositoryProvider);
  }
}
