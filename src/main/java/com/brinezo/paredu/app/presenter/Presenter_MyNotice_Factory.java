/*
 * Builds Presenter_MyNotice instances for Dagger. get fetches a Gson and a Repository_User from
 * their Providers, constructs the presenter with them, and then applies the members injector to
 * it. create is the static way to build the factory from the injector and the two providers.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MyNotice_Factory implements Factory<Presenter_MyNotice> {
  private final MembersInjector<Presenter_MyNotice> membersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_MyNotice_Factory(
      MembersInjector<Presenter_MyNotice> membersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_MyNotice get() {
    // The presenter is created first and then passed to the members injector, so injected fields
    // are set after the constructor has run.
    return MembersInjectors.injectMembers(
        membersInjector, new Presenter_MyNotice(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_MyNotice> create(
      MembersInjector<Presenter_MyNotice> membersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_MyNotice_Factory(membersInjector, gsonProvider, repositoryProvider);
  }
}
