/*
 * Builds Presenter_Evaluation_Test_SearchList instances for Dagger. get() takes a Gson and a
 * Repository_Evaluation from their providers and passes them to the presenter's @Inject
 * constructor. It then runs the members injector over the new presenter before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Evaluation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Evaluation_Test_SearchList_Factory implements Factory<Presenter_Evaluation_Test_SearchList> {
  private final MembersInjector<Presenter_Evaluation_Test_SearchList>
      presenter_Evaluation_Test_SearchListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Evaluation> repositoryProvider;

  public Presenter_Evaluation_Test_SearchList_Factory(
      MembersInjector<Presenter_Evaluation_Test_SearchList>
          presenter_Evaluation_Test_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Evaluation> repositoryProvider) {
    this.presenter_Evaluation_Test_SearchListMembersInjector =
        presenter_Evaluation_Test_SearchListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Evaluation_Test_SearchList get() {
    // Constructor arguments are resolved first and member injection second, since injectMembers
    // needs a built object. No instance is reused, so two calls give two presenters unless a scope
    // is applied around this factory.
    return MembersInjectors.injectMembers(
        presenter_Evaluation_Test_SearchListMembersInjector,
        new Presenter_Evaluation_Test_SearchList(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the injector and the two providers in a new factory.
   */
  public static Factory<Presenter_Evaluation_Test_SearchList> create(
      MembersInjector<Presenter_Evaluation_Test_SearchList>
          presenter_Evaluation_Test_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Evaluation> repositoryProvider) {
    return new Presenter_Evaluation_Test_SearchList_Factory(
        presenter_Evaluation_Test_SearchListMembersInjector, gsonProvider, repositoryProvider);
  }
}
