/*
 * Dagger Factory for Presenter_Evaluation_TestList. get() takes one Gson and one
 * Repository_Evaluation from the stored providers, constructs the presenter, applies the members
 * injector to it and returns it. A new presenter is made on every get() call, and create() only
 * wraps the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Evaluation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Evaluation_TestList_Factory implements Factory<Presenter_Evaluation_TestList> {
  private final MembersInjector<Presenter_Evaluation_TestList> presenter_Evaluation_TestListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Evaluation> repositoryProvider;

  public Presenter_Evaluation_TestList_Factory(
      MembersInjector<Presenter_Evaluation_TestList> presenter_Evaluation_TestListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Evaluation> repositoryProvider) {
    this.presenter_Evaluation_TestListMembersInjector = presenter_Evaluation_TestListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Provider order follows the presenter constructor: Gson first, then the repository.
   */
  @Override
  public Presenter_Evaluation_TestList get() {
    return MembersInjectors.injectMembers(
        presenter_Evaluation_TestListMembersInjector,
        new Presenter_Evaluation_TestList(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Evaluation_TestList> create(
      MembersInjector<Presenter_Evaluation_TestList> presenter_Evaluation_TestListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Evaluation> repositoryProvider) {
    return new Presenter_Evaluation_TestList_Factory(
        presenter_Evaluation_TestListMembersInjector, gsonProvider, repositoryProvider);
  }
}
