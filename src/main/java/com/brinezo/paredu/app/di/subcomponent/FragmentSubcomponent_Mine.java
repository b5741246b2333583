/*
 * Dagger subcomponent that injects Fragment_Mine; the Builder seeds the fragment, and each built
 * subcomponent keeps its own @FragmentScope bindings.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.Fragment_Mine;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Mine extends AndroidInjector<Fragment_Mine> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Mine> {}
}
