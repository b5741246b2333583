/*
 * Dagger factory for Presenter_Local_Ac_Details. get builds a new presenter from the repository
 * provider's current value, applies the members injector to it and returns it. create wraps the
 * injector and provider in a new factory.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Local_Ac_Details_Factory implements Factory<Presenter_Local_Ac_Details> {
  private final MembersInjector<Presenter_Local_Ac_Details> presenter_Local_Ac_DetailsMembersInjector;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_Local_Ac_Details_Factory(
      MembersInjector<Presenter_Local_Ac_Details> presenter_Local_Ac_DetailsMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_Local_Ac_DetailsMembersInjector = presenter_Local_Ac_DetailsMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Local_Ac_Details get() {
    // One provider lookup and one new presenter per call; reusing an instance is up to whatever
    // wires this factory.
    return MembersInjectors.injectMembers(
        presenter_Local_Ac_DetailsMembersInjector, new Presenter_Local_Ac_Details(repositoryProvider.get()));
  }

  public static Factory<Presenter_Local_Ac_Details> create(
      MembersInjector<Presenter_Local_Ac_Details> presenter_Local_Ac_DetailsMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    // Static counterpart of the constructor; it keeps the injector and provider exactly as passed.
    return new Presenter_Local_Ac_Details_Factory(
        presenter_Local_Ac_DetailsMembersInjector, repositoryProvider);
  }
}
