/*
 * Builds Presenter_BookOrder_ActivityDetail instances for Dagger from a members injector and
 * providers for the two constructor arguments. get() asks each provider for a value and calls the
 * constructor. It then runs the members injector on the new object and returns the result of
 * MembersInjectors.injectMembers.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_BookOrder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_BookOrder_ActivityDetail_Factory implements Factory<Presenter_BookOrder_ActivityDetail> {
  private final MembersInjector<Presenter_BookOrder_ActivityDetail>
      presenter_BookOrder_ActivityDetailMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_BookOrder> repositoryProvider;

  public Presenter_BookOrder_ActivityDetail_Factory(
      MembersInjector<Presenter_BookOrder_ActivityDetail>
          presenter_BookOrder_ActivityDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_BookOrder> repositoryProvider) {
    this.presenter_BookOrder_ActivityDetailMembersInjector =
        presenter_BookOrder_ActivityDetailMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_BookOrder_ActivityDetail get() {
    // Each call creates a new presenter, since the factory keeps no instance itself. The Gson
    // provider is read before the repository provider, matching the constructor's parameter order.
    return MembersInjectors.injectMembers(
        presenter_BookOrder_ActivityDetailMembersInjector,
        new Presenter_BookOrder_ActivityDetail(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory; no provider is called
   * here.
   */
  public static Factory<Presenter_BookOrder_ActivityDetail> create(
      MembersInjector<Presenter_BookOrder_ActivityDetail>
          presenter_BookOrder_ActivityDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_BookOrder> repositoryProvider) {
    return new Presenter_BookOrder_ActivityDetail_Factory(
        presenter_BookOrder_ActivityDetailMembersInjector, gsonProvider, repositoryProvider);
  }

}
