/*
 * Builds Presenter_Register_Step2 instances for Dagger: it holds providers for the Gson and
 * Repository_User constructor arguments plus a members injector. Each get() call constructs a new
 * presenter from freshly requested provider values, then runs the members injector on it before
 * returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Register_Step2_Factory implements Factory<Presenter_Register_Step2> {
  private final MembersInjector<Presenter_Register_Step2> presenter_Register_Step2MembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_Register_Step2_Factory(
      MembersInjector<Presenter_Register_Step2> presenter_Register_Step2MembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_Register_Step2MembersInjector = presenter_Register_Step2MembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Register_Step2 get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same instance, so any field or method injection happens after the constructor has already
    // run.
    return MembersInjectors.injectMembers(
        presenter_Register_Step2MembersInjector,
        new Presenter_Register_Step2(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Register_Step2> create(
      MembersInjector<Presenter_Register_Step2> presenter_Register_Step2MembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_Register_Step2_Factory(
        presenter_Register_Step2MembersInjector, gsonProvider, repositoryProvider);
  }
}
