/*
 * Supplies Presenter_UserTagSelect instances to Dagger. Each get() fetches a Repository_Common
 * from its provider, constructs a new presenter with it, and returns it after the members injector
 * has run on it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_UserTagSelect_Factory implements Factory<Presenter_UserTagSelect> {
  private final MembersInjector<Presenter_UserTagSelect> presenter_UserTagSelectMembersInjector;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_UserTagSelect_Factory(
      MembersInjector<Presenter_UserTagSelect> presenter_UserTagSelectMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_UserTagSelectMembersInjector = presenter_UserTagSelectMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_UserTagSelect get() {
    return MembersInjectors.injectMembers(
        presenter_UserTagSelectMembersInjector, new Presenter_UserTagSelect(repositoryProvider.get()));
  }

  /**
   * Static shortcut with the same effect as the public constructor; it stores both arguments and
   * does no work until get() is called.
   */
  public static Factory<Presenter_UserTagSelect> create(
      MembersInjector<Presenter_UserTagSelect> presenter_UserTagSelectMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_UserTagSelect_Factory(presenter_UserTagSelectMembersInjector, repositoryProvider);
  }
}
