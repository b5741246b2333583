/*
 * Dagger subcomponent for Fragment_LocalSearchAll, a fragment from the activity local package; its
 * Builder seeds the instance, scoping shared bindings with @FragmentScope.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_LocalSearchAll;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_LocalSearchAll extends AndroidInjector<Fragment_LocalSearchAll> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_LocalSearchAll> {}
}
