/*
 * Creates Presenter_My_Notice objects for dependency injection: get() takes a Gson and a
 * Repository_User from the providers, builds a new presenter, and applies the members injector
 * before returning it. No instance is kept, so every get() call yields a separate presenter, and
 * create is a static shorthand for the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_My_Notice_Factory implements Factory<Presenter_My_Notice> {
  private final MembersInjector<Presenter_My_Notice> presenter_My_NoticeMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_My_Notice_Factory(
      MembersInjector<Presenter_My_Notice> presenter_My_NoticeMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_My_NoticeMembersInjector = presenter_My_NoticeMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_My_Notice get() {
    // The members injector runs on the fully constructed presenter, after its constructor has
    // stored both dependencies.
    return MembersInjectors.injectMembers(
        presenter_My_NoticeMembersInjector,
        new Presenter_My_Notice(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_My_Notice> create(
      MembersInjector<Presenter_My_Notice> presenter_My_NoticeMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_My_Notice_Factory(
        presenter_My_NoticeMembersInjector, gsonProvider, repositoryProvider);
  }
}
