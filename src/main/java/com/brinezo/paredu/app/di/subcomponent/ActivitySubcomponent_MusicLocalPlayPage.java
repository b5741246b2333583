/*
 * Dagger-generated injector for MusicLocalPlayPage; each built subcomponent holds its own
 * @ActivityScope instances.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.player.music.page.MusicLocalPlayPage;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_MusicLocalPlayPage extends AndroidInjector<MusicLocalPlayPage> {
  /**
   * create() calls seedInstance() then build(), binding the page instance here.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MusicLocalPlayPage> {}
}
