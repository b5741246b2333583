/*
 * Builds a Presenter_Subject_SearchList on demand from a Gson provider and a subject repository
 * provider, then runs a members injector over each new instance before returning it; create is a
 * static shortcut to the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Subject;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Subject_SearchList_Factory implements Factory<Presenter_Subject_SearchList> {
  /**
   * Applied only after construction, so any members it sets are filled in on an already built
   * presenter.
   */
  private final MembersInjector<Presenter_Subject_SearchList> presenter_Subject_SearchListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Subject> repositoryProvider;

  public Presenter_Subject_SearchList_Factory(
      MembersInjector<Presenter_Subject_SearchList> presenter_Subject_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Subject> repositoryProvider) {
    this.presenter_Subject_SearchListMembersInjector = presenter_Subject_SearchListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Subject_SearchList get() {
    // Each call asks both providers again and constructs a new presenter; whether presenters share
    // the Gson or the repository is up to the providers.
    return MembersInjectors.injectMembers(
        presenter_Subject_SearchListMembersInjector,
        new Presenter_Subject_SearchList(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Subject_SearchList> create(
      MembersInjector<Presenter_Subject_SearchList> presenter_Subject_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Subject> repositoryProvider) {
    // Arguments pass straight through in constructor order, with no null checks.
    return new Presenter_Subject_SearchList_Factory(
        presenter_Subject_SearchListMembersInjector, gsonProvider, repositoryProvider);
  }
}
