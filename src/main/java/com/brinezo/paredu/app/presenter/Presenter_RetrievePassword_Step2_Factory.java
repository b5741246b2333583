/*
 * Produces Presenter_RetrievePassword_Step2 for Dagger: the factory keeps providers for Gson and
 * Repository_User together with a members injector, and create is a static shortcut to the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_RetrievePassword_Step2_Factory implements Factory<Presenter_RetrievePassword_Step2> {
  /**
   * Runs after construction inside get(), for any injection the presenter declares beyond its
   * constructor.
   */
  private final MembersInjector<Presenter_RetrievePassword_Step2> presenter_RetrievePassword_Step2MembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_RetrievePassword_Step2_Factory(
      MembersInjector<Presenter_RetrievePassword_Step2> presenter_RetrievePassword_Step2MembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_RetrievePassword_Step2MembersInjector = presenter_RetrievePassword_Step2MembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_RetrievePassword_Step2 get() {
    // Each get() pulls both dependencies from their providers, passes them to the presenter
    // constructor, then runs member injection on the new object and returns it, so no two calls
    // share a presenter through this factory.
    return MembersInjectors.injectMembers(
        presenter_RetrievePassword_Step2MembersInjector,
        new Presenter_RetrievePassword_Step2(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_RetrievePassword_Step2> create(
      MembersInjector<Presenter_RetrievePassword_Step2> presenter_RetrievePassword_Step2MembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_RetrievePassword_Step2_Factory(
        presenter_RetrievePassword_Step2MembersInjector, gsonProvider, repositoryProvider);
  }
}
