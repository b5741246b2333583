/*
 * Per-fragment injector for Fragment_MusicInfo from the music player package; its Builder receives
 * the fragment, scoping shared objects with @FragmentScope.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.player.music.page.Fragment_MusicInfo;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_MusicInfo extends AndroidInjector<Fragment_MusicInfo> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_MusicInfo> {}
}
