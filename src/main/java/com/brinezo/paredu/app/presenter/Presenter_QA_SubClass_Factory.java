/*
 * Supplies Presenter_QA_SubClass instances for Dagger. get() draws a Gson and a Repository_Common
 * from their providers on every call, builds a new presenter, runs the members injector over it
 * and returns it. As a result, the stored answer id starts at 0 in each new instance. create wraps
 * the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_QA_SubClass_Factory implements Factory<Presenter_QA_SubClass> {
  private final MembersInjector<Presenter_QA_SubClass> presenter_QA_SubClassMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_QA_SubClass_Factory(
      MembersInjector<Presenter_QA_SubClass> presenter_QA_SubClassMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_QA_SubClassMembersInjector = presenter_QA_SubClassMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_QA_SubClass get() {
    // Nothing is cached here, so two get() calls return two presenters with separate state.
    return MembersInjectors.injectMembers(
        presenter_QA_SubClassMembersInjector,
        new Presenter_QA_SubClass(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_QA_SubClass> create(
      MembersInjector<Presenter_QA_SubClass> presenter_QA_SubClassMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_QA_SubClass_Factory(
        presenter_QA_SubClassMembersInjector, gsonProvider, repositoryProvider);
  }
}
