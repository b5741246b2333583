/*
 * Supplies Presenter_BookOrder_BookDetail objects for Dagger. get() constructs one from the Gson
 * and Repository_BookOrder providers, then applies the stored members injector and returns what
 * MembersInjectors.injectMembers gives back.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_BookOrder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_BookOrder_BookDetail_Factory implements Factory<Presenter_BookOrder_BookDetail> {
  private final MembersInjector<Presenter_BookOrder_BookDetail>
      presenter_BookOrder_BookDetailMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_BookOrder> repositoryProvider;

  public Presenter_BookOrder_BookDetail_Factory(
      MembersInjector<Presenter_BookOrder_BookDetail>
          presenter_BookOrder_BookDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_BookOrder> repositoryProvider) {
    this.presenter_BookOrder_BookDetailMembersInjector =
        presenter_BookOrder_BookDetailMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_BookOrder_BookDetail get() {
    // A new presenter is built on every get() call, and this factory holds no instance between
    // calls.
    return MembersInjectors.injectMembers(
        presenter_BookOrder_BookDetailMembersInjector,
        new Presenter_BookOrder_BookDetail(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static helper that just stores the injector and both providers in a new factory; no provider
   * is called until get().
   */
  public static Factory<Presenter_BookOrder_BookDetail> create(
      MembersInjector<Presenter_BookOrder_BookDetail>
          presenter_BookOrder_BookDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_BookOrder> repositoryProvider) {
    return new Presenter_BookOrder_BookDetail_Factory(
        presenter_BookOrder_BookDetailMembersInjector, gsonProvider, repositoryProvider);
  }

}
