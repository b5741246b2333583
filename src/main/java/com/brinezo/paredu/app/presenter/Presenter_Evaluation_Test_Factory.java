/*
 * Builds Presenter_Evaluation_Test instances for Dagger from a Gson provider and a
 * Repository_Evaluation provider. get() constructs the presenter with one value from each
 * provider, then hands it to the members injector so any remaining injection runs on the finished
 * object.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Evaluation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Evaluation_Test_Factory implements Factory<Presenter_Evaluation_Test> {
  private final MembersInjector<Presenter_Evaluation_Test> presenter_Evaluation_TestMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Evaluation> repositoryProvider;

  public Presenter_Evaluation_Test_Factory(
      MembersInjector<Presenter_Evaluation_Test> presenter_Evaluation_TestMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Evaluation> repositoryProvider) {
    this.presenter_Evaluation_TestMembersInjector = presenter_Evaluation_TestMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Evaluation_Test get() {
    // Each call asks both providers again and returns a new presenter; the factory keeps no
    // instance of its own.
    return MembersInjectors.injectMembers(
        presenter_Evaluation_TestMembersInjector,
        new Presenter_Evaluation_Test(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Just stores the injector and both providers in a new factory.
   */
  public static Factory<Presenter_Evaluation_Test> create(
      MembersInjector<Presenter_Evaluation_Test> presenter_Evaluation_TestMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Evaluation> repositoryProvider) {
    return new Presenter_Evaluation_Test_Factory(
        presenter_Evaluation_TestMembersInjector, gsonProvider, repositoryProvider);
  }
}
