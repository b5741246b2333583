/*
 * Supplies Presenter_QA instances for Dagger. Each get() call draws a Gson and a Repository_Common
 * from their providers, builds a new presenter, runs the members injector on it and returns it;
 * the factory keeps no instance. create is a static form of the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_QA_Factory implements Factory<Presenter_QA> {
  private final MembersInjector<Presenter_QA> presenter_QAMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_QA_Factory(
      MembersInjector<Presenter_QA> presenter_QAMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_QAMembersInjector = presenter_QAMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_QA get() {
    // The providers are read on every call, so a provider that itself returns new objects gives
    // each presenter its own.
    return MembersInjectors.injectMembers(
        presenter_QAMembersInjector, new Presenter_QA(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_QA> create(
      MembersInjector<Presenter_QA> presenter_QAMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_QA_Factory(presenter_QAMembersInjector, gsonProvider, repositoryProvider);
  }
}
