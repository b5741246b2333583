/*
 * Dagger factory that builds Presenter_LocalSearchList. get creates a fresh presenter from the
 * three providers' current values, then runs the members injector on it before returning it.
 * create is the static entry point that wraps the injector and providers in a new factory.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_LocalSearchList_Factory implements Factory<Presenter_LocalSearchList> {
  private final MembersInjector<Presenter_LocalSearchList> presenter_LocalSearchListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repositoryProvider;

  private final Provider<Repository_Advisory> repository_advisoryProvider;

  /**
   * Stores the injector and providers as given; nothing is requested from them until get runs.
   */
  public Presenter_LocalSearchList_Factory(
      MembersInjector<Presenter_LocalSearchList> presenter_LocalSearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Advisory> repository_advisoryProvider) {
    this.presenter_LocalSearchListMembersInjector = presenter_LocalSearchListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repository_advisoryProvider = repository_advisoryProvider;
  }

  @Override
  public Presenter_LocalSearchList get() {
    // Each call asks every provider once and builds a new presenter. Any single-instance behavior
    // comes from how this factory is wired, not from this method.
    return MembersInjectors.injectMembers(
        presenter_LocalSearchListMembersInjector,
        new Presenter_LocalSearchList(
            gsonProvider.get(), repositoryProvider.get(), repository_advisoryProvider.get()));
  }

  public static Factory<Presenter_LocalSearchList> create(
      MembersInjector<Presenter_LocalSearchList> presenter_LocalSearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Advisory> repository_advisoryProvider) {
    return new Presenter_LocalSearchList_Factory(
        presenter_LocalSearchListMembersInjector,
        gsonProvider,
        repositoryProvider,
        repository_advisoryProvider);
  }
}
