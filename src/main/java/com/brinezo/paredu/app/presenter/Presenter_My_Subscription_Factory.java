/*
 * Dagger factory for Presenter_My_Subscription. get() builds a new presenter by passing the Gson
 * provider's value first and the Repository_User provider's value second, which matches the
 * constructor's parameter order. It then runs the members injector on that instance before
 * returning it. Every get() call therefore produces a distinct presenter.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_My_Subscription_Factory
    implements Factory<Presenter_My_Subscription> {
  private final MembersInjector<Presenter_My_Subscription> presenter_My_SubscriptionMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_My_Subscription_Factory(
      MembersInjector<Presenter_My_Subscription> presenter_My_SubscriptionMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_My_SubscriptionMembersInjector = presenter_My_SubscriptionMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_My_Subscription get() {
    // Member injection follows construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        presenter_My_SubscriptionMembersInjector,
        new Presenter_My_Subscription(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static creator with the same three parameters as the constructor, returning the factory typed
   * as Factory.
   */
  public static Factory<Presenter_My_Subscription> create(
      MembersInjector<Presenter_My_Subscription> presenter_My_SubscriptionMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_My_Subscription_Factory(
        presenter_My_SubscriptionMembersInjector, gsonProvider, repositoryProvider);
  }
}
