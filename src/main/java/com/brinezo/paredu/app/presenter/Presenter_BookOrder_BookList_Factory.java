/*
 * Creates Presenter_BookOrder_BookList instances for Dagger. It calls the constructor with values
 * from the Gson and Repository_BookOrder providers, then applies the stored members injector.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_BookOrder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_BookOrder_BookList_Factory implements Factory<Presenter_BookOrder_BookList> {
  private final MembersInjector<Presenter_BookOrder_BookList>
      presenter_BookOrder_BookListMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_BookOrder> repositoryProvider;

  public Presenter_BookOrder_BookList_Factory(
      MembersInjector<Presenter_BookOrder_BookList> presenter_BookOrder_BookListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_BookOrder> repositoryProvider) {
    this.presenter_BookOrder_BookListMembersInjector = presenter_BookOrder_BookListMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_BookOrder_BookList get() {
    // Each call yields a new presenter whose type field still holds its empty default until
    // setType is called on it.
    return MembersInjectors.injectMembers(
        presenter_BookOrder_BookListMembersInjector,
        new Presenter_BookOrder_BookList(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static helper that only wraps its arguments in a new factory; no provider is queried here.
   */
  public static Factory<Presenter_BookOrder_BookList> create(
      MembersInjector<Presenter_BookOrder_BookList> presenter_BookOrder_BookListMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_BookOrder> repositoryProvider) {
    return new Presenter_BookOrder_BookList_Factory(
        presenter_BookOrder_BookListMembersInjector, gsonProvider, repositoryProvider);
  }

}
