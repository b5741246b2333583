/*
 * Builds Presenter_BookOrder instances for Dagger. Each get() call pulls a Gson and a
 * Repository_BookOrder from the two providers and passes them to the constructor. It then runs the
 * members injector on the new object before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_BookOrder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_BookOrder_Factory implements Factory<Presenter_BookOrder> {
  private final MembersInjector<Presenter_BookOrder> presenter_BookOrderMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_BookOrder> repositoryProvider;

  public Presenter_BookOrder_Factory(
      MembersInjector<Presenter_BookOrder> presenter_BookOrderMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_BookOrder> repositoryProvider) {
    this.presenter_BookOrderMembersInjector = presenter_BookOrderMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_BookOrder get() {
    // The constructor runs first and member injection second, so injected fields are set only
    // after the constructor body has finished. Each call yields a new presenter.
    return MembersInjectors.injectMembers(
        presenter_BookOrderMembersInjector,
        new Presenter_BookOrder(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_BookOrder> create(
      MembersInjector<Presenter_BookOrder> presenter_BookOrderMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_BookOrder> repositoryProvider) {
    return new Presenter_BookOrder_Factory(
        presenter_BookOrderMembersInjector, gsonProvider, repositoryProvider);
  }
}
