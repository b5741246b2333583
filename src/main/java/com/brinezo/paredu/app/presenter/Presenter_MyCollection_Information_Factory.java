/*
 * Dagger factory that produces Presenter_MyCollection_Information objects. On each get() it reads
 * a Gson and a Repository_User from its providers, calls the presenter's @Inject constructor with
 * them, then applies the members injector to the new object before returning it. The static create
 * method returns a new factory built from the same three arguments.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MyCollection_Information_Factory implements Factory<Presenter_MyCollection_Information> {
  /**
   * Run on each new presenter after construction to fill its injected members.
   */
  private final MembersInjector<Presenter_MyCollection_Information> presenter_MyCollection_InformationMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_MyCollection_Information_Factory(
      MembersInjector<Presenter_MyCollection_Information> presenter_MyCollection_InformationMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_MyCollection_InformationMembersInjector = presenter_MyCollection_InformationMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_MyCollection_Information get() {
    // A new presenter is built on every call; the providers decide whether the Gson and repository
    // passed in are shared or fresh.
    return MembersInjectors.injectMembers(
        presenter_MyCollection_InformationMembersInjector,
        new Presenter_MyCollection_Information(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_MyCollection_Information> create(
      MembersInjector<Presenter_MyCollection_Information> presenter_MyCollection_InformationMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_MyCollection_Information_Factory(
        presenter_MyCollection_InformationMembersInjector, gsonProvider, repositoryProvider);
  }
}
