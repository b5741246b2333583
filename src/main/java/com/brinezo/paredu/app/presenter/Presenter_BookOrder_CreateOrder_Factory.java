/*
 * Produces Presenter_BookOrder_CreateOrder instances for Dagger from a members injector and three
 * providers. get() resolves Gson, Repository_Order and Repository_BookOrder in that order and
 * passes them to the constructor. It then runs the members injector on the new presenter.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_BookOrder;
import com.brinezo.paredu.app.repository.Repository_Order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_BookOrder_CreateOrder_Factory implements Factory<Presenter_BookOrder_CreateOrder> {
  private final MembersInjector<Presenter_BookOrder_CreateOrder>
      presenter_BookOrder_CreateOrderMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Provider for the order repository, passed as the presenter's second constructor argument; the
   * book-order repository provider below feeds the third.
   */
  private final Provider<Repository_Order> repositoryProvider;

  private final Provider<Repository_BookOrder> bookOrderRepositoryProvider;

  public Presenter_BookOrder_CreateOrder_Factory(
      MembersInjector<Presenter_BookOrder_CreateOrder>
          presenter_BookOrder_CreateOrderMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryProvider,
      Provider<Repository_BookOrder> bookOrderRepositoryProvider) {
    this.presenter_BookOrder_CreateOrderMembersInjector =
        presenter_BookOrder_CreateOrderMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.bookOrderRepositoryProvider = bookOrderRepositoryProvider;
  }

  @Override
  public Presenter_BookOrder_CreateOrder get() {
    // A new presenter is built per call; the factory keeps no instance, and each provider is asked
    // for a value once per call.
    return MembersInjectors.injectMembers(
        presenter_BookOrder_CreateOrderMembersInjector,
        new Presenter_BookOrder_CreateOrder(
            gsonProvider.get(), repositoryProvider.get(), bookOrderRepositoryProvider.get()));
  }

  /**
   * Static helper that wraps the injector and the three providers in a new factory without
   * resolving any of them.
   */
  public static Factory<Presenter_BookOrder_CreateOrder> create(
      MembersInjector<Presenter_BookOrder_CreateOrder>
          presenter_BookOrder_CreateOrderMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryProvider,
      Provider<Repository_BookOrder> bookOrderRepositoryProvider) {
    return new Presenter_BookOrder_CreateOrder_Factory(
        presenter_BookOrder_CreateOrderMembersInjector,
        gsonProvider,
        repositoryProvider,
        bookOrderRepositoryProvider);
  }

}
