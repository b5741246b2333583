/*
 * Creates Presenter_Course_SearchList instances for Dagger. get pulls a Gson and a
 * Repository_Course from the providers, constructs a new presenter, and applies the members
 * injector to it. The static create method is another form of the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Course_SearchList_Factory
    implements Factory<Presenter_Course_SearchList> {
  private final MembersInjector<Presenter_Course_SearchList> presenter_Course_SearchListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repositoryProvider;

  public Presenter_Course_SearchList_Factory(
      MembersInjector<Presenter_Course_SearchList> presenter_Course_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    this.presenter_Course_SearchListMembersInjector = presenter_Course_SearchListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Course_SearchList get() {
    // Each call yields a separate presenter, so a stored search query is never shared between
    // instances made here.
    return MembersInjectors.injectMembers(
        presenter_Course_SearchListMembersInjector,
        new Presenter_Course_SearchList(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Course_SearchList> create(
      MembersInjector<Presenter_Course_SearchList> presenter_Course_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    return new Presenter_Course_SearchList_Factory(
        presenter_Course_SearchListMembersInjector, gsonProvider, repositoryProvider);
  }
}
