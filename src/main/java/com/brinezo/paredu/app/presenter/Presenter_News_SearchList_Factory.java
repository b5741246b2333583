/*
 * Supplies Presenter_News_SearchList instances for Dagger. Each get() call pulls a Gson and a
 * Repository_Advisory from their providers, builds a new presenter through its constructor, runs
 * the members injector on it, and returns it. create is a static shortcut for the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_News_SearchList_Factory implements Factory<Presenter_News_SearchList> {
  /**
   * Applied to each presenter after construction, for any field or method injection it declares.
   */
  private final MembersInjector<Presenter_News_SearchList>
      presenter_News_SearchListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_News_SearchList_Factory(
      MembersInjector<Presenter_News_SearchList> presenter_News_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    this.presenter_News_SearchListMembersInjector = presenter_News_SearchListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_News_SearchList get() {
    // This method keeps no instance, so each call yields a distinct presenter with its own stored
    // query.
    return MembersInjectors.injectMembers(
        presenter_News_SearchListMembersInjector,
        new Presenter_News_SearchList(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_News_SearchList> create(
      MembersInjector<Presenter_News_SearchList> presenter_News_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    return new Presenter_News_SearchList_Factory(
        presenter_News_SearchListMembersInjector, gsonProvider, repositoryProvider);
  }
}
