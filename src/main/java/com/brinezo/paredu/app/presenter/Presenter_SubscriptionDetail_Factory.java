/*
 * Builds a Presenter_SubscriptionDetail on each get call. It pulls one value from each of six
 * providers, passes them to the presenter's constructor in its parameter order, then runs the
 * result through a MembersInjector before returning it. The static create method is the way to
 * obtain the factory with all seven collaborators.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Subscription;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_SubscriptionDetail_Factory implements Factory<Presenter_SubscriptionDetail> {
  /**
   * Applied after construction, so anything it injects into fields or methods sees a fully built
   * presenter.
   */
  private final MembersInjector<Presenter_SubscriptionDetail> presenter_SubscriptionDetailMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryUserProvider;

  private final Provider<Repository_Order> repositoryOrderProvider;

  private final Provider<Repository_Radio> repositoryRadioProvider;

  private final Provider<Repository_Subscription> repositoryProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  /**
   * Stores the injector and providers only; no provider is read until get is called.
   */
  public Presenter_SubscriptionDetail_Factory(
      MembersInjector<Presenter_SubscriptionDetail> presenter_SubscriptionDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryUserProvider,
      Provider<Repository_Order> repositoryOrderProvider,
      Provider<Repository_Radio> repositoryRadioProvider,
      Provider<Repository_Subscription> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_SubscriptionDetailMembersInjector = presenter_SubscriptionDetailMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryUserProvider = repositoryUserProvider;
    this.repositoryOrderProvider = repositoryOrderProvider;
    this.repositoryRadioProvider = repositoryRadioProvider;
    this.repositoryProvider = repositoryProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  /**
   * Each call asks every provider again and builds a new presenter; whether the providers hand out
   * shared repositories is up to them.
   */
  @Override
  public Presenter_SubscriptionDetail get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        presenter_SubscriptionDetailMembersInjector,
        new Presenter_SubscriptionDetail(
            gsonProvider.get(),
            repositoryUserProvider.get(),
            repositoryOrderProvider.get(),
            repositoryRadioProvider.get(),
            repositoryProvider.get(),
            repository_commonProvider.get()));
  }

  /**
   * Takes the same arguments, in the same order, as the constructor, so callers need not use new
   * on the factory.
   */
  public static Factory<Presenter_SubscriptionDetail> create(
      MembersInjector<Presenter_SubscriptionDetail> presenter_SubscriptionDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryUserProvider,
      Provider<Repository_Order> repositoryOrderProvider,
      Provider<Repository_Radio> repositoryRadioProvider,
      Provider<Repository_Subscription> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_SubscriptionDetail_Factory(
        presenter_SubscriptionDetailMembersInjector,
        gsonProvider,
        repositoryUserProvider,
        repositoryOrderProvider,
        repositoryRadioProvider,
        repositoryProvider,
        repository_commonProvider);
  }
}
