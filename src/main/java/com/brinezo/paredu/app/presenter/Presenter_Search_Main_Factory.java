/*
 * Dagger factory for Presenter_Search_Main. Each get() takes one Repository_Common from the
 * Provider, constructs a new presenter with it and applies the stored MembersInjector before
 * returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Search_Main_Factory implements Factory<Presenter_Search_Main> {
  private final MembersInjector<Presenter_Search_Main> presenter_Search_MainMembersInjector;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_Search_Main_Factory(
      MembersInjector<Presenter_Search_Main> presenter_Search_MainMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_Search_MainMembersInjector = presenter_Search_MainMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Search_Main get() {
    // Nothing is cached, so two get() calls return two separate presenters; any sharing must come
    // from outside this class.
    return MembersInjectors.injectMembers(
        presenter_Search_MainMembersInjector, new Presenter_Search_Main(repositoryProvider.get()));
  }

  /**
   * Static convenience returning a new factory over the same two arguments.
   */
  public static Factory<Presenter_Search_Main> create(
      MembersInjector<Presenter_Search_Main> presenter_Search_MainMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_Search_Main_Factory(presenter_Search_MainMembersInjector, repositoryProvider);
  }
}
