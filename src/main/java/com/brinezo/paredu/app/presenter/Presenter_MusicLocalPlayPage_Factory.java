/*
 * Builds Presenter_MusicLocalPlayPage instances for Dagger. get reads a Gson from its provider,
 * passes it to the presenter constructor, and applies the members injector before returning the
 * result. create is a static shortcut for the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MusicLocalPlayPage_Factory
    implements Factory<Presenter_MusicLocalPlayPage> {
  private final MembersInjector<Presenter_MusicLocalPlayPage>
      presenter_MusicLocalPlayPageMembersInjector;

  private final Provider<Gson> gsonProvider;

  public Presenter_MusicLocalPlayPage_Factory(
      MembersInjector<Presenter_MusicLocalPlayPage> presenter_MusicLocalPlayPageMembersInjector,
      Provider<Gson> gsonProvider) {
    this.presenter_MusicLocalPlayPageMembersInjector =
        presenter_MusicLocalPlayPageMembersInjector;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Presenter_MusicLocalPlayPage get() {
    // The Gson provider is read on each call, so whether presenters share one Gson depends on how
    // that provider is bound.
    return MembersInjectors.injectMembers(
        presenter_MusicLocalPlayPageMembersInjector,
        new Presenter_MusicLocalPlayPage(gsonProvider.get()));
  }

  public static Factory<Presenter_MusicLocalPlayPage> create(
      MembersInjector<Presenter_MusicLocalPlayPage> presenter_MusicLocalPlayPageMembersInjector,
      Provider<Gson> gsonProvider) {
    return new Presenter_MusicLocalPlayPage_Factory(
        presenter_MusicLocalPlayPageMembersInjector, gsonProvider);
  }
}
