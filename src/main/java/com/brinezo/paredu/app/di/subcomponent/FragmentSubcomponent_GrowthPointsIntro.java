/*
 * Dagger subcomponent for GrowthPointIntroFragment; the Builder receives the fragment, and the
 * built injector fills its members, reusing @FragmentScope objects within itself.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.mine.GrowthPointIntroFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_GrowthPointsIntro extends AndroidInjector<GrowthPointIntroFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<GrowthPointIntroFragment> {}
}
