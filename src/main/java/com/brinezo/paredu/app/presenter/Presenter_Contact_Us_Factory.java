/*
 * Supplies Presenter_Contact_Us instances for Dagger. Each get() call takes a Gson and a
 * Repository_User from the providers, passes them to the constructor, and runs the members
 * injector on the result before returning it. The static create() method simply calls the
 * constructor with the same three arguments.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Contact_Us_Factory implements Factory<Presenter_Contact_Us> {
  private final MembersInjector<Presenter_Contact_Us> presenter_Contact_UsMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the Repository_User that becomes the presenter's second constructor argument.
   */
  private final Provider<Repository_User> repositoryProvider;

  public Presenter_Contact_Us_Factory(
      MembersInjector<Presenter_Contact_Us> presenter_Contact_UsMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_Contact_UsMembersInjector = presenter_Contact_UsMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Contact_Us get() {
    // Constructor arguments are resolved from the providers on every call, and member injection
    // runs only after the object exists.
    return MembersInjectors.injectMembers(
        presenter_Contact_UsMembersInjector,
        new Presenter_Contact_Us(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Contact_Us> create(
      MembersInjector<Presenter_Contact_Us> presenter_Contact_UsMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_Contact_Us_Factory(
        presenter_Contact_UsMembersInjector, gsonProvider, repositoryProvider);
  }
}
