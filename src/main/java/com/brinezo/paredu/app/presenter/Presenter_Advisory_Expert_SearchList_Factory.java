/*
 * Supplies Presenter_Advisory_Expert_SearchList instances. Each get() constructs one from a Gson
 * and a Repository_Advisory taken from the stored providers, then runs the members injector over
 * it before returning. The factory keeps no presenter state, so any sharing comes from the
 * providers' bindings.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_Expert_SearchList_Factory implements Factory<Presenter_Advisory_Expert_SearchList> {
  /**
   * Runs after the constructor, so injected members are added to an object whose gson and
   * repository are already set.
   */
  private final MembersInjector<Presenter_Advisory_Expert_SearchList> presenter_Advisory_Expert_SearchListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_Advisory_Expert_SearchList_Factory(
      MembersInjector<Presenter_Advisory_Expert_SearchList> presenter_Advisory_Expert_SearchListMembersInjector,
      Provider<Gson> gsonProvider, Provider<Repository_Advisory> repositoryProvider) {
    this.presenter_Advisory_Expert_SearchListMembersInjector = presenter_Advisory_Expert_SearchListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_Expert_SearchList get() {
    // Provider order matches the constructor order: Gson first, then Repository_Advisory.
    return MembersInjectors.injectMembers(
        presenter_Advisory_Expert_SearchListMembersInjector,
        new Presenter_Advisory_Expert_SearchList(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Wraps the constructor; returns the factory typed as Factory.
   */
  public static Factory<Presenter_Advisory_Expert_SearchList> create(
      MembersInjector<Presenter_Advisory_Expert_SearchList> presenter_Advisory_Expert_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    return new Presenter_Advisory_Expert_SearchList_Factory(
        presenter_Advisory_Expert_SearchListMembersInjector, gsonProvider, repositoryProvider);
  }
}
