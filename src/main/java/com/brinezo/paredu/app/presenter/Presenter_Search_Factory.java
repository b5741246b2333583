/*
 * Dagger factory for Presenter_Search. Each get() builds a new Presenter_Search from one
 * Repository_Common taken from its Provider, then applies the stored MembersInjector before
 * returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Search_Factory implements Factory<Presenter_Search> {
  private final MembersInjector<Presenter_Search> presenter_SearchMembersInjector;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_Search_Factory(
      MembersInjector<Presenter_Search> presenter_SearchMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_SearchMembersInjector = presenter_SearchMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Search get() {
    // Nothing is cached, so each get() does a fresh Provider lookup and yields a separate
    // instance.
    return MembersInjectors.injectMembers(
        presenter_SearchMembersInjector, new Presenter_Search(repositoryProvider.get()));
  }

  /**
   * Static convenience that wraps the two arguments in a new factory.
   */
  public static Factory<Presenter_Search> create(
      MembersInjector<Presenter_Search> presenter_SearchMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_Search_Factory(presenter_SearchMembersInjector, repositoryProvider);
  }
}
