/*
 * Supplies Presenter_Subscription_SearchList instances for Dagger. get() fetches a Gson and a
 * Repository_Subscription from their providers and passes them to the constructor in that order,
 * then applies the members injector to the new presenter. The static create() only forwards its
 * arguments to the constructor, and the three collaborators stay fixed for the factory's lifetime.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Subscription;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Subscription_SearchList_Factory
    implements Factory<Presenter_Subscription_SearchList> {
  private final MembersInjector<Presenter_Subscription_SearchList>
      presenter_Subscription_SearchListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Subscription> repositoryProvider;

  public Presenter_Subscription_SearchList_Factory(
      MembersInjector<Presenter_Subscription_SearchList>
          presenter_Subscription_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Subscription> repositoryProvider) {
    this.presenter_Subscription_SearchListMembersInjector =
        presenter_Subscription_SearchListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Subscription_SearchList get() {
    // The providers are queried on every get(), so whether presenters share a Gson or a repository
    // depends on how those providers are scoped, not on this factory.
    return MembersInjectors.injectMembers(
        presenter_Subscription_SearchListMembersInjector,
        new Presenter_Subscription_SearchList(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Subscription_SearchList> create(
      MembersInjector<Presenter_Subscription_SearchList>
          presenter_Subscription_SearchListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Subscription> repositoryProvider) {
    return new Presenter_Subscription_SearchList_Factory(
        presenter_Subscription_SearchListMembersInjector, gsonProvider, repositoryProvider);
  }
}
