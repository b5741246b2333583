/*
 * Builds Presenter_Radio instances for Dagger. Each get() pulls a Repository_Radio and a
 * Repository_User from their providers, constructs the presenter with them in that order, then
 * applies the members injector to the new instance.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Radio_Factory implements Factory<Presenter_Radio> {
  private final MembersInjector<Presenter_Radio> presenter_RadioMembersInjector;
  private final Provider<Repository_Radio> repositoryProvider;
  private final Provider<Repository_User> repositoryUserProvider;

  /**
   * Stores the injector and both providers without resolving them. Resolution waits until get() is
   * called.
   */
  public Presenter_Radio_Factory(MembersInjector<Presenter_Radio> presenter_RadioMembersInjector, Provider<Repository_Radio> repositoryProvider, Provider<Repository_User> repositoryUserProvider) {
    this.presenter_RadioMembersInjector = presenter_RadioMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.repositoryUserProvider = repositoryUserProvider;
  }

  @Override
  public Presenter_Radio get() {
    // The radio repository goes first and the user repository second, matching the presenter
    // constructor. Member injection runs only after construction.
    return MembersInjectors.injectMembers(presenter_RadioMembersInjector, new Presenter_Radio(repositoryProvider.get(), repositoryUserProvider.get()));
  }

  /**
   * Static creation path that the generated component uses. It is the same as calling the
   * constructor with these arguments.
   */
  public static Factory<Presenter_Radio> create(MembersInjector<Presenter_Radio> presenter_RadioMembersInjector, Provider<Repository_Radio> repositoryProvider, Provider<Repository_User> repositoryUserProvider) {
    return new Presenter_Radio_Factory(presenter_RadioMembersInjector, repositoryProvider, repositoryUserProvider);
  }
}
