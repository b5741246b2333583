/*
 * Supplies Presenter_LocalSearchAll instances: each get call asks each of the three providers for
 * a value, constructs a new presenter with them in constructor order, then applies the members
 * injector and returns the injected instance. create is a static equivalent of the constructor.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_LocalSearchAll_Factory implements Factory<Presenter_LocalSearchAll> {
  private final MembersInjector<Presenter_LocalSearchAll> presenter_LocalSearchAllMembersInjector;
  /**
   * One provider per constructor parameter; they are read only inside get, so each presenter
   * receives whatever its providers return at that moment.
   */
  private final Provider<Gson> gsonProvider;
  private final Provider<Repository_Course> repositoryProvider;
  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_LocalSearchAll_Factory(
      MembersInjector<Presenter_LocalSearchAll> presenter_LocalSearchAllMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_LocalSearchAllMembersInjector = presenter_LocalSearchAllMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_LocalSearchAll get() {
    // The Repository_Common provider is still called even though the presenter constructor does
    // not store that value.
    return MembersInjectors.injectMembers(
        presenter_LocalSearchAllMembersInjector,
        new Presenter_LocalSearchAll(
            gsonProvider.get(), repositoryProvider.get(), repository_commonProvider.get()));
  }

  public static Factory<Presenter_LocalSearchAll> create(
      MembersInjector<Presenter_LocalSearchAll> presenter_LocalSearchAllMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_LocalSearchAll_Factory(
        presenter_LocalSearchAllMembersInjector,
        gsonProvider,
        repositoryProvider,
        repository_commonProvider);
  }
}
