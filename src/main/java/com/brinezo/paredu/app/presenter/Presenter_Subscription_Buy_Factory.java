/*
 * Builds a new Presenter_Subscription_Buy on each get call from the current Gson and order
 * repository providers, then runs it through the members injector before returning it; create is
 * the static way to obtain the factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Subscription_Buy_Factory implements Factory<Presenter_Subscription_Buy> {
  /**
   * Runs after the constructor, so it works on a fully built presenter.
   */
  private final MembersInjector<Presenter_Subscription_Buy> presenter_Subscription_BuyMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Order> repositoryProvider;

  /**
   * Only stores its arguments; nothing is read from a provider until get.
   */
  public Presenter_Subscription_Buy_Factory(
      MembersInjector<Presenter_Subscription_Buy> presenter_Subscription_BuyMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryProvider) {
    this.presenter_Subscription_BuyMembersInjector = presenter_Subscription_BuyMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Subscription_Buy get() {
    // Providers are read in the constructor's parameter order, Gson first, then the repository.
    return MembersInjectors.injectMembers(
        presenter_Subscription_BuyMembersInjector, new Presenter_Subscription_Buy(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Subscription_Buy> create(
      MembersInjector<Presenter_Subscription_Buy> presenter_Subscription_BuyMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryProvider) {
    return new Presenter_Subscription_Buy_Factory(
        presenter_Subscription_BuyMembersInjector, gsonProvider, repositoryProvider);
  }
}
