/*
 * Dagger factory for Presenter_My_Score_Rank. get() creates a new presenter from the Gson and
 * Repository_User providers through the injecting constructor. It then runs the members injector
 * on that instance before returning it, so each call yields a separate, fully injected object.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_My_Score_Rank_Factory implements Factory<Presenter_My_Score_Rank> {
  private final MembersInjector<Presenter_My_Score_Rank> presenter_My_Score_RankMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_My_Score_Rank_Factory(
      MembersInjector<Presenter_My_Score_Rank> presenter_My_Score_RankMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_My_Score_RankMembersInjector = presenter_My_Score_RankMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_My_Score_Rank get() {
    // Members are injected only after construction, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        presenter_My_Score_RankMembersInjector,
        new Presenter_My_Score_Rank(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Convenience creator with the same parameters as the constructor, returning the factory typed
   * as Factory.
   */
  public static Factory<Presenter_My_Score_Rank> create(
      MembersInjector<Presenter_My_Score_Rank> presenter_My_Score_RankMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_My_Score_Rank_Factory(
        presenter_My_Score_RankMembersInjector, gsonProvider, repositoryProvider);
  }
}
