/*
 * Dagger subcomponent member-injecting Activity_MusicPlayer, with @ActivityScope objects created
 * once per subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_MusicPlayer extends AndroidInjector<Activity_MusicPlayer> {
  /**
   * Seeding makes the activity a binding before build() creates the graph.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_MusicPlayer> {}
}
