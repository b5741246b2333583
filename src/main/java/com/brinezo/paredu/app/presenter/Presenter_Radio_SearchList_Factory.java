/*
 * Builds Presenter_Radio_SearchList instances for Dagger. Each get() call pulls a Gson and a
 * Repository_Radio from their providers and constructs a new presenter. It then lets the members
 * injector fill in any injected members before returning the presenter. create wraps the same
 * three arguments in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Radio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Radio_SearchList_Factory implements Factory<Presenter_Radio_SearchList> {
  private final MembersInjector<Presenter_Radio_SearchList> presenter_Radio_SearchListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Radio> repositoryProvider;

  public Presenter_Radio_SearchList_Factory(
      MembersInjector<Presenter_Radio_SearchList> presenter_Radio_SearchListMembersInjector, 
      Provider<Gson> gsonProvider, Provider<Repository_Radio> repositoryProvider) {
    this.presenter_Radio_SearchListMembersInjector = presenter_Radio_SearchListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Radio_SearchList get() {
    // Constructor injection runs first, and member injection then runs on the finished object, so
    // injected members see gson and repository already set. A fresh presenter is built on every
    // call.
    return MembersInjectors.injectMembers(
        presenter_Radio_SearchListMembersInjector,
        new Presenter_Radio_SearchList(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Radio_SearchList> create(
      MembersInjector<Presenter_Radio_SearchList> presenter_Radio_SearchListMembersInjector, 
      Provider<Gson> gsonProvider, Provider<Repository_Radio> repositoryProvider) {
    return new Presenter_Radio_SearchList_Factory(presenter_Radio_SearchListMembersInjector, gsonProvider, repositoryProvider);
  }
}
