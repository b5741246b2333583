/*
 * Dagger factory that builds Presenter_MyCollection_Subject from Gson and user-repository
 * providers, then runs the members injector on the new object.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MyCollection_Subject_Factory
    implements Factory<Presenter_MyCollection_Subject> {
  /**
   * Runs after construction to fill any injectable members the constructor does not set.
   */
  private final MembersInjector<Presenter_MyCollection_Subject>
      presenter_MyCollection_SubjectMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  /**
   * Stores the injector and providers; no instance is built until get is called.
   */
  public Presenter_MyCollection_Subject_Factory(
      MembersInjector<Presenter_MyCollection_Subject>
          presenter_MyCollection_SubjectMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_MyCollection_SubjectMembersInjector =
        presenter_MyCollection_SubjectMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a new presenter on each call with fresh values from both providers.
   */
  @Override
  public Presenter_MyCollection_Subject get() {
    return MembersInjectors.injectMembers(
        presenter_MyCollection_SubjectMembersInjector,
        new Presenter_MyCollection_Subject(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static helper that returns a new factory wrapping the given injector and providers.
   */
  public static Factory<Presenter_MyCollection_Subject> create(
      MembersInjector<Presenter_MyCollection_Subject>
          presenter_MyCollection_SubjectMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_MyCollection_Subject_Factory(
        presenter_MyCollection_SubjectMembersInjector, gsonProvider, repositoryProvider);
  }
}
