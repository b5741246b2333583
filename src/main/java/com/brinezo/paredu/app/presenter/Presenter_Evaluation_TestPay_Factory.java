/*
 * Builds Presenter_Evaluation_TestPay instances for Dagger. Each get() call pulls a Gson and a
 * Repository_Order from their providers and passes them to the presenter's constructor. It then
 * runs the members injector over the new object, so field and method injection happen after
 * construction.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Evaluation_TestPay_Factory implements Factory<Presenter_Evaluation_TestPay> {
  private final MembersInjector<Presenter_Evaluation_TestPay>
      presenter_Evaluation_TestPayMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Order> repositoryProvider;

  public Presenter_Evaluation_TestPay_Factory(
      MembersInjector<Presenter_Evaluation_TestPay> presenter_Evaluation_TestPayMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryProvider) {
    this.presenter_Evaluation_TestPayMembersInjector = presenter_Evaluation_TestPayMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Evaluation_TestPay get() {
    // Construction has to come first because injectMembers works on an object that already exists.
    // A new presenter is built on every call, since this factory caches nothing itself.
    return MembersInjectors.injectMembers(
        presenter_Evaluation_TestPayMembersInjector,
        new Presenter_Evaluation_TestPay(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Only wraps the three inputs in a new factory and does no other work.
   */
  public static Factory<Presenter_Evaluation_TestPay> create(
      MembersInjector<Presenter_Evaluation_TestPay> presenter_Evaluation_TestPayMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryProvider) {
    return new Presenter_Evaluation_TestPay_Factory(
        presenter_Evaluation_TestPayMembersInjector, gsonProvider, repositoryProvider);
  }
}
