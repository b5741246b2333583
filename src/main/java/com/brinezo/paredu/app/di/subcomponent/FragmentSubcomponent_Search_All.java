/*
 * Dagger subcomponent in FragmentScope that injects one Fragment_Search_All; its
 * AndroidInjector.Builder receives that fragment instance and builds the injector scoped to it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_All;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Search_All extends AndroidInjector<Fragment_Search_All> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Search_All> {}
}
