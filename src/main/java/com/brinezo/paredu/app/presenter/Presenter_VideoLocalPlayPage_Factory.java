/*
 * Dagger factory for Presenter_VideoLocalPlayPage. get() takes a Gson from gsonProvider, builds a
 * new presenter with it, and returns the instance after the members injector has processed it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_VideoLocalPlayPage_Factory implements Factory<Presenter_VideoLocalPlayPage> {
  private final MembersInjector<Presenter_VideoLocalPlayPage>
      presenter_VideoLocalPlayPageMembersInjector;

  private final Provider<Gson> gsonProvider;

  public Presenter_VideoLocalPlayPage_Factory(
      MembersInjector<Presenter_VideoLocalPlayPage> presenter_VideoLocalPlayPageMembersInjector,
      Provider<Gson> gsonProvider) {
    this.presenter_VideoLocalPlayPageMembersInjector =
        presenter_VideoLocalPlayPageMembersInjector;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Presenter_VideoLocalPlayPage get() {
    return MembersInjectors.injectMembers(
        presenter_VideoLocalPlayPageMembersInjector,
        new Presenter_VideoLocalPlayPage(gsonProvider.get()));
  }

  /**
   * Static creator equivalent to the constructor; the providers are stored and only queried when
   * get() runs, once per call.
   */
  public static Factory<Presenter_VideoLocalPlayPage> create(
      MembersInjector<Presenter_VideoLocalPlayPage> presenter_VideoLocalPlayPageMembersInjector,
      Provider<Gson> gsonProvider) {
    return new Presenter_VideoLocalPlayPage_Factory(
        presenter_VideoLocalPlayPageMembersInjector, gsonProvider);
  }
}
