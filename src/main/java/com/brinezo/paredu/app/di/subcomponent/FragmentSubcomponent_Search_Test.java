/*
 * Dagger subcomponent in FragmentScope that injects one Fragment_Search_Test; its Builder, an
 * AndroidInjector.Builder, takes the fragment instance and builds this injector for it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_Test;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Search_Test extends AndroidInjector<Fragment_Search_Test> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Search_Test> {}
}
