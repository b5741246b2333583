/*
 * Creates Presenter_Local_Search for the dependency graph. get() asks the provider for a
 * Repository_Common, constructs the presenter with it, and runs the members injector before
 * returning it. create wraps the constructor for code that assembles the graph.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Local_Search_Factory implements Factory<Presenter_Local_Search> {
  private final MembersInjector<Presenter_Local_Search> presenter_Local_SearchMembersInjector;
  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_Local_Search_Factory(
      MembersInjector<Presenter_Local_Search> presenter_Local_SearchMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_Local_SearchMembersInjector = presenter_Local_SearchMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Local_Search get() {
    // A new presenter is built on each get(). Its repository is whatever instance the provider
    // hands out at that moment.
    return MembersInjectors.injectMembers(
        presenter_Local_SearchMembersInjector,
        new Presenter_Local_Search(
            repositoryProvider.get()));
  }

  public static Factory<Presenter_Local_Search> create(
      MembersInjector<Presenter_Local_Search> presenter_Local_SearchMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_Local_Search_Factory(
        presenter_Local_SearchMembersInjector, repositoryProvider);
  }
}
