/*
 * Dagger factory for Presenter_MusicPlayer. Each get() asks the two providers for a Gson and a
 * Repository_Radio, constructs a fresh presenter with them, and runs the members injector over it
 * before returning it. The static create method is how the component obtains this factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Radio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MusicPlayer_Factory implements Factory<Presenter_MusicPlayer> {
  private final MembersInjector<Presenter_MusicPlayer> presenter_MusicPlayerMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Radio> repositoryProvider;

  public Presenter_MusicPlayer_Factory(
      MembersInjector<Presenter_MusicPlayer> presenter_MusicPlayerMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Radio> repositoryProvider) {
    this.presenter_MusicPlayerMembersInjector = presenter_MusicPlayerMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_MusicPlayer get() {
    // The providers are queried on every get(), and the factory keeps no instance, so any reuse
    // depends on the providers and the caller rather than on this class.
    return MembersInjectors.injectMembers(
        presenter_MusicPlayerMembersInjector,
        new Presenter_MusicPlayer(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_MusicPlayer> create(
      MembersInjector<Presenter_MusicPlayer> presenter_MusicPlayerMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Radio> repositoryProvider) {
    return new Presenter_MusicPlayer_Factory(presenter_MusicPlayerMembersInjector, gsonProvider, repositoryProvider);
  }
}
