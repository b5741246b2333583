/*
 * Dagger injector for Fragment_Main; its Builder binds the fragment instance, and @FragmentScope
 * objects are shared only within that subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.Fragment_Main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Main extends AndroidInjector<Fragment_Main> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Main> {}
}
