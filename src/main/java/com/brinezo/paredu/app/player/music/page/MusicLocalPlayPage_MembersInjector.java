/*
 * Injects the presenter into a MusicLocalPlayPage for Dagger: the Provider given at construction
 * or through create() is kept, and injectMembers passes it together with the activity to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.player.music.page;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MusicLocalPlayPage;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MusicLocalPlayPage_MembersInjector implements MembersInjector<MusicLocalPlayPage> {
  private final Provider<Presenter_MusicLocalPlayPage> presenterProvider;

  public MusicLocalPlayPage_MembersInjector(
      Provider<Presenter_MusicLocalPlayPage> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MusicLocalPlayPage> create(
      Provider<Presenter_MusicLocalPlayPage> presenterProvider) {
    return new MusicLocalPlayPage_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MusicLocalPlayPage instance) {
    // A null instance fails at once with a NullPointerException carrying this message, before any
    // injection.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
