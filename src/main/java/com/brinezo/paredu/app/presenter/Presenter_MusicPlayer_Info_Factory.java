/*
 * Dagger factory that builds Presenter_MusicPlayer_Info with its no-argument constructor and then
 * runs the members injector over it. Every get() returns a new instance, since the factory holds
 * no presenter of its own.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_MusicPlayer_Info_Factory implements Factory<Presenter_MusicPlayer_Info> {
  private final MembersInjector<Presenter_MusicPlayer_Info> presenter_MusicPlayer_InfoMembersInjector;

  public Presenter_MusicPlayer_Info_Factory(
      MembersInjector<Presenter_MusicPlayer_Info> presenter_MusicPlayer_InfoMembersInjector) {
    this.presenter_MusicPlayer_InfoMembersInjector = presenter_MusicPlayer_InfoMembersInjector;
  }

  @Override
  public Presenter_MusicPlayer_Info get() {
    return MembersInjectors.injectMembers(
        presenter_MusicPlayer_InfoMembersInjector, new Presenter_MusicPlayer_Info());
  }

  public static Factory<Presenter_MusicPlayer_Info> create(
      MembersInjector<Presenter_MusicPlayer_Info> presenter_MusicPlayer_InfoMembersInjector) {
    return new Presenter_MusicPlayer_Info_Factory(presenter_MusicPlayer_InfoMembersInjector);
  }
}
