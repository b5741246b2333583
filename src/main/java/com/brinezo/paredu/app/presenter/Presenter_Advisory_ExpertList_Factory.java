/*
 * Supplies Presenter_Advisory_ExpertList instances to dependency injection. create stores a
 * members injector plus providers for Gson and Repository_Advisory. Each get() builds a new
 * presenter from freshly provided values, runs the members injector on it and returns it. Nothing
 * is cached between calls.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_ExpertList_Factory implements Factory<Presenter_Advisory_ExpertList> {
  private final MembersInjector<Presenter_Advisory_ExpertList> presenter_Advisory_ExpertListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_Advisory_ExpertList_Factory(
      MembersInjector<Presenter_Advisory_ExpertList> presenter_Advisory_ExpertListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    this.presenter_Advisory_ExpertListMembersInjector = presenter_Advisory_ExpertListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_ExpertList get() {
    // Arguments follow the constructor order, Gson first and the repository second. The members
    // injector is applied only after construction finishes.
    return MembersInjectors.injectMembers(
        presenter_Advisory_ExpertListMembersInjector,
        new Presenter_Advisory_ExpertList(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Advisory_ExpertList> create(
      MembersInjector<Presenter_Advisory_ExpertList> presenter_Advisory_ExpertListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    return new Presenter_Advisory_ExpertList_Factory(
        presenter_Advisory_ExpertListMembersInjector, gsonProvider, repositoryProvider);
  }
}
