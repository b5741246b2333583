/*
 * Dagger factory that builds Presenter_My_Score_List. get() takes a Gson and a Repository_User
 * from the two providers, calls the injecting constructor, and then runs the new instance through
 * the members injector before returning it. Each get() call creates a separate presenter instance.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_My_Score_List_Factory implements Factory<Presenter_My_Score_List> {
  private final MembersInjector<Presenter_My_Score_List> presenter_My_Score_ListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_My_Score_List_Factory(
      MembersInjector<Presenter_My_Score_List> presenter_My_Score_ListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_My_Score_ListMembersInjector = presenter_My_Score_ListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_My_Score_List get() {
    // Constructor injection runs first and member injection second, so injected fields are set
    // only after the constructor has finished.
    return MembersInjectors.injectMembers(
        presenter_My_Score_ListMembersInjector,
        new Presenter_My_Score_List(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static helper that takes the same three arguments as the constructor and returns the result
   * typed as Factory.
   */
  public static Factory<Presenter_My_Score_List> create(
      MembersInjector<Presenter_My_Score_List> presenter_My_Score_ListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_My_Score_List_Factory(
        presenter_My_Score_ListMembersInjector, gsonProvider, repositoryProvider);
  }
}
