/*
 * Produces Presenter_Advisory_Pay objects. Each get call pulls a Gson and a Repository_Order from
 * their providers and constructs a fresh presenter from them. It then runs the members injector
 * over it and returns the injected instance.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_Pay_Factory implements Factory<Presenter_Advisory_Pay> {
  private final MembersInjector<Presenter_Advisory_Pay> presenter_Advisory_PayMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Asked once per get, so a provider that returns new objects gives each presenter its own
   * repository.
   */
  private final Provider<Repository_Order> repositoryProvider;

  public Presenter_Advisory_Pay_Factory(
      MembersInjector<Presenter_Advisory_Pay> presenter_Advisory_PayMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryProvider) {
    this.presenter_Advisory_PayMembersInjector = presenter_Advisory_PayMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_Pay get() {
    // Construction with both provider values comes before member injection, so injected members
    // see a presenter whose Gson and repository are already set.
    return MembersInjectors.injectMembers(
        presenter_Advisory_PayMembersInjector,
        new Presenter_Advisory_Pay(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Only stores the injector and both providers in a new factory; nothing is created until get is
   * called.
   */
  public static Factory<Presenter_Advisory_Pay> create(
      MembersInjector<Presenter_Advisory_Pay> presenter_Advisory_PayMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Order> repositoryProvider) {
    return new Presenter_Advisory_Pay_Factory(
        presenter_Advisory_PayMembersInjector, gsonProvider, repositoryProvider);
  }
}
