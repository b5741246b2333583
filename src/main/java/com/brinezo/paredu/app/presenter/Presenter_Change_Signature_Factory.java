/*
 * Dagger factory for Presenter_Change_Signature that keeps a members injector and providers for
 * Gson and Repository_User. Each get() call asks both providers for values, builds a new presenter
 * with them and runs member injection on it before returning it. The static create method builds a
 * factory from the same three arguments and does nothing else.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Change_Signature_Factory implements Factory<Presenter_Change_Signature> {
  private final MembersInjector<Presenter_Change_Signature> presenter_Change_SignatureMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_Change_Signature_Factory(
      MembersInjector<Presenter_Change_Signature> presenter_Change_SignatureMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_Change_SignatureMembersInjector = presenter_Change_SignatureMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Change_Signature get() {
    // Member injection happens after the constructor returns, so the fields it fills are not
    // available inside the constructor.
    return MembersInjectors.injectMembers(
        presenter_Change_SignatureMembersInjector,
        new Presenter_Change_Signature(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Change_Signature> create(
      MembersInjector<Presenter_Change_Signature> presenter_Change_SignatureMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_Change_Signature_Factory(
        presenter_Change_SignatureMembersInjector, gsonProvider, repositoryProvider);
  }
}
