/*
 * Builds Presenter_Child_Detail for Dagger. get() takes a Gson and a Repository_User from their
 * providers, constructs the presenter with them, and then runs the members injector on it before
 * returning it. create() only wraps the three collaborators in a new factory, and each get() call
 * constructs a new presenter.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Child_Detail_Factory implements Factory<Presenter_Child_Detail> {
  private final MembersInjector<Presenter_Child_Detail> presenter_Child_DetailMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_Child_Detail_Factory(
      MembersInjector<Presenter_Child_Detail> presenter_Child_DetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_Child_DetailMembersInjector = presenter_Child_DetailMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Child_Detail get() {
    // The constructor runs before member injection, so it can depend only on its two arguments and
    // not on fields injected afterwards.
    return MembersInjectors.injectMembers(
        presenter_Child_DetailMembersInjector,
        new Presenter_Child_Detail(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Child_Detail> create(
      MembersInjector<Presenter_Child_Detail> presenter_Child_DetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_Child_Detail_Factory(
        presenter_Child_DetailMembersInjector, gsonProvider, repositoryProvider);
  }
}
