/*
 * Creates Presenter_DeleteAccount instances for Dagger. It gets Repository_Common and
 * Repository_User from their providers and passes them to the package-private constructor. It then
 * runs the members injector on the new presenter and returns it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_DeleteAccount_Factory implements Factory<Presenter_DeleteAccount> {
  /**
   * Run on each new presenter after construction so that any injected members are filled.
   */
  private final MembersInjector<Presenter_DeleteAccount> presenter_DeleteAccountMembersInjector;

  private final Provider<Repository_Common> commonProvider;

  private final Provider<Repository_User> repository_userProvider;

  public Presenter_DeleteAccount_Factory(
      MembersInjector<Presenter_DeleteAccount> presenter_DeleteAccountMembersInjector,
      Provider<Repository_Common> commonProvider,
      Provider<Repository_User> repository_userProvider) {
    this.presenter_DeleteAccountMembersInjector = presenter_DeleteAccountMembersInjector;
    this.commonProvider = commonProvider;
    this.repository_userProvider = repository_userProvider;
  }

  @Override
  public Presenter_DeleteAccount get() {
    // Each call asks both providers again and makes a new presenter; no instance is cached here.
    return MembersInjectors.injectMembers(
        presenter_DeleteAccountMembersInjector,
        new Presenter_DeleteAccount(commonProvider.get(), repository_userProvider.get()));
  }

  /**
   * Static entry point that only passes its three arguments to the constructor.
   */
  public static Factory<Presenter_DeleteAccount> create(
      MembersInjector<Presenter_DeleteAccount> presenter_DeleteAccountMembersInjector,
      Provider<Repository_Common> commonProvider,
      Provider<Repository_User> repository_userProvider) {
    return new Presenter_DeleteAccount_Factory(presenter_DeleteAccountMembersInjector, commonProvider, repository_userProvider);
  }
}
