/*
 * Creates Presenter_RetrievePassword for Dagger from a Gson provider, a Repository_User provider
 * and a members injector held in final fields. The create method and the constructor only store
 * these; all the work happens in get().
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_RetrievePassword_Factory implements Factory<Presenter_RetrievePassword> {
  private final MembersInjector<Presenter_RetrievePassword> presenter_RetrievePasswordMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_RetrievePassword_Factory(
      MembersInjector<Presenter_RetrievePassword> presenter_RetrievePasswordMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_RetrievePasswordMembersInjector = presenter_RetrievePasswordMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_RetrievePassword get() {
    // Each call builds a fresh presenter from the values the two providers return now, then
    // applies the members injector to it. injectMembers returns that same instance, so the caller
    // gets the injected presenter.
    return MembersInjectors.injectMembers(
        presenter_RetrievePasswordMembersInjector,
        new Presenter_RetrievePassword(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_RetrievePassword> create(
      MembersInjector<Presenter_RetrievePassword> presenter_RetrievePasswordMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_RetrievePassword_Factory(
        presenter_RetrievePasswordMembersInjector, gsonProvider, repositoryProvider);
  }
}
