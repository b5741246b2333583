/*
 * Creates Presenter_vip for dependency injection from Gson, Repository_User and Repository_Order
 * providers, then runs the members injector on each new instance before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_vip_Factory implements Factory<Presenter_vip> {
  private final MembersInjector<Presenter_vip> presenter_vipMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Repository_User constructor argument.
   */
  private final Provider<Repository_User> repositoryProvider;

  private final Provider<Repository_Order> repositoryOrderProvider;

  public Presenter_vip_Factory(MembersInjector<Presenter_vip> presenter_vipMembersInjector,
      Provider<Gson> gsonProvider, Provider<Repository_User> repositoryProvider,
      Provider<Repository_Order> repositoryOrderProvider) {
    this.presenter_vipMembersInjector = presenter_vipMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryOrderProvider = repositoryOrderProvider;
  }

  @Override
  public Presenter_vip get() {
    // Providers are called in constructor order on every get, so every call produces a separate
    // presenter; nothing is cached here.
    return MembersInjectors.injectMembers(
        presenter_vipMembersInjector,
        new Presenter_vip(gsonProvider.get(), repositoryProvider.get(), repositoryOrderProvider.get()));
  }

  /**
   * Static entry point that wraps the four inputs in a new factory; the providers stay untouched
   * until get.
   */
  public static Factory<Presenter_vip> create(
      MembersInjector<Presenter_vip> presenter_vipMembersInjector, Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Order> repositoryOrderProvider) {
    return new Presenter_vip_Factory(presenter_vipMembersInjector, gsonProvider, repositoryProvider, repositoryOrderProvider);
  }
}
