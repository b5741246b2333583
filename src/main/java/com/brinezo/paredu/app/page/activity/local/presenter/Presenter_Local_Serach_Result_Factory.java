/*
 * Supplies Presenter_Local_Serach_Result instances for dependency injection. get constructs one
 * from the Gson and Repository_Common providers and passes it through the members injector before
 * returning it.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Local_Serach_Result_Factory implements Factory<Presenter_Local_Serach_Result> {
  private final MembersInjector<Presenter_Local_Serach_Result> membersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_Local_Serach_Result_Factory(
      MembersInjector<Presenter_Local_Serach_Result> membersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Common> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are read on each call, so every get yields a new presenter holding whatever
   * instances the providers return at that moment.
   */
  @Override
  public Presenter_Local_Serach_Result get() {
    return MembersInjectors.injectMembers(
        membersInjector, new Presenter_Local_Serach_Result(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static helper that only stores the three arguments in a new factory; no presenter is built
   * until get is called.
   */
  public static Factory<Presenter_Local_Serach_Result> create(
      MembersInjector<Presenter_Local_Serach_Result> membersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_Local_Serach_Result_Factory(membersInjector, gsonProvider, repositoryProvider);
  }
}
