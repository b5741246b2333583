/*
 * Creates Presenter_Advisory_Parent_SearchList objects on request. get asks gsonProvider and
 * repositoryProvider for one value each and passes them to the constructor in that order. It then
 * applies the members injector to the new presenter and returns it. create is a static shortcut
 * that wraps the same three inputs in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_Parent_SearchList_Factory implements Factory<Presenter_Advisory_Parent_SearchList> {
  /**
   * Applied to each presenter after construction, so member injection never sees a half-built
   * object.
   */
  private final MembersInjector<Presenter_Advisory_Parent_SearchList> presenter_Advisory_Parent_SearchListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_Advisory_Parent_SearchList_Factory(
      MembersInjector<Presenter_Advisory_Parent_SearchList>
          presenter_Advisory_Parent_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    this.presenter_Advisory_Parent_SearchListMembersInjector =
        presenter_Advisory_Parent_SearchListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_Parent_SearchList get() {
    // A new presenter is built on each get; whether the Gson and repository are shared between
    // presenters is left to the providers.
    return MembersInjectors.injectMembers(
        presenter_Advisory_Parent_SearchListMembersInjector,
        new Presenter_Advisory_Parent_SearchList(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Only stores its arguments in a new factory; the providers are not called until get.
   */
  public static Factory<Presenter_Advisory_Parent_SearchList> create(
      MembersInjector<Presenter_Advisory_Parent_SearchList>
          presenter_Advisory_Parent_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    return new Presenter_Advisory_Parent_SearchList_Factory(
        presenter_Advisory_Parent_SearchListMembersInjector, gsonProvider, repositoryProvider);
  }
}
