/*
 * Builds Presenter_Subscription objects for Dagger by passing a Repository_Common from its
 * provider to the constructor. The members injector then fills in the rest of the new instance.
 * The injector and provider are stored once and reused on each get(), and create() only wraps the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Subscription_Factory
    implements Factory<Presenter_Subscription> {
  private final MembersInjector<Presenter_Subscription>
      presenter_SubscriptionMembersInjector;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Subscription_Factory(
      MembersInjector<Presenter_Subscription>
          presenter_SubscriptionMembersInjector,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_SubscriptionMembersInjector =
        presenter_SubscriptionMembersInjector;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Subscription get() {
    // injectMembers returns the same object it was given after injection, so callers get the
    // constructed presenter itself.
    return MembersInjectors.injectMembers(
        presenter_SubscriptionMembersInjector,
        new Presenter_Subscription(repository_commonProvider.get()));
  }

  public static Factory<Presenter_Subscription> create(
      MembersInjector<Presenter_Subscription>
          presenter_SubscriptionMembersInjector,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_Subscription_Factory(
        presenter_SubscriptionMembersInjector, repository_commonProvider);
  }
}
