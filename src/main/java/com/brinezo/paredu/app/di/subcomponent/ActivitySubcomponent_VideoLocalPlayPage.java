/*
 * Dagger subcomponent for VideoLocalPlayPage, scoped with @ActivityScope; its Builder takes that
 * page instance, and the injector fills its members from available bindings.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.player.video.VideoLocalPlayPage;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_VideoLocalPlayPage extends AndroidInjector<VideoLocalPlayPage> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<VideoLocalPlayPage> {}
}
