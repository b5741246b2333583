/*
 * Builds a Presenter_Advisory_Expert each time get() is called. It takes a Gson and a
 * Repository_Advisory from the stored providers, passes them to the constructor, and then runs the
 * members injector over the new object before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_Expert_Factory implements Factory<Presenter_Advisory_Expert> {
  /**
   * Runs only after the constructor returns, so any field or method injection on the presenter
   * sees a fully built object.
   */
  private final MembersInjector<Presenter_Advisory_Expert> presenter_Advisory_ExpertMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_Advisory_Expert_Factory(
      MembersInjector<Presenter_Advisory_Expert> presenter_Advisory_ExpertMembersInjector,
      Provider<Gson> gsonProvider, Provider<Repository_Advisory> repositoryProvider) {
    this.presenter_Advisory_ExpertMembersInjector = presenter_Advisory_ExpertMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_Expert get() {
    // Both providers are queried on every call, so whether instances are shared depends on their
    // bindings and not on this factory.
    return MembersInjectors.injectMembers(
        presenter_Advisory_ExpertMembersInjector,
        new Presenter_Advisory_Expert(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it returns the instance typed as the Factory interface.
   */
  public static Factory<Presenter_Advisory_Expert> create(
      MembersInjector<Presenter_Advisory_Expert> presenter_Advisory_ExpertMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Advisory> repositoryProvider) {
    return new Presenter_Advisory_Expert_Factory(
        presenter_Advisory_ExpertMembersInjector, gsonProvider, repositoryProvider);
  }
}
