/*
 * Injects the presenter into a VideoLocalPlayPage by handing the stored provider to the base
 * activity's injector; create and the constructor only keep the provider.
 */
package com.brinezo.paredu.app.player.video;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_VideoLocalPlayPage;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class VideoLocalPlayPage_MembersInjector implements MembersInjector<VideoLocalPlayPage> {
  private final Provider<Presenter_VideoLocalPlayPage> presenterProvider;

  public VideoLocalPlayPage_MembersInjector(Provider<Presenter_VideoLocalPlayPage> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoLocalPlayPage> create(
      Provider<Presenter_VideoLocalPlayPage> presenterProvider) {
    return new VideoLocalPlayPage_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoLocalPlayPage instance) {
    // A null activity fails here with this message instead of failing later inside the base
    // injector.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
