/*
 * Injects the presenter into a Fragment_MusicInfo for Dagger: the Provider given at construction
 * or through create() is kept, and injectMembers passes it together with the instance to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.player.music.page;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MusicPlayer_Info;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_MusicInfo_MembersInjector implements MembersInjector<Fragment_MusicInfo> {
  private final Provider<Presenter_MusicPlayer_Info> presenterProvider;

  public Fragment_MusicInfo_MembersInjector(Provider<Presenter_MusicPlayer_Info> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Fragment_MusicInfo> create(
      Provider<Presenter_MusicPlayer_Info> presenterProvider) {
    return new Fragment_MusicInfo_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Fragment_MusicInfo instance) {
    // A null instance fails at once with a NullPointerException carrying this message, before any
    // injection.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
