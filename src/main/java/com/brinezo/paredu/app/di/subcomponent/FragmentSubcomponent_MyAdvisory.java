/*
 * Injects Fragment_MyAdvisory via Dagger-android; the nested Builder binds the fragment instance,
 * and no modules are declared, so bindings come from the enclosing graph.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_MyAdvisory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_MyAdvisory extends AndroidInjector<Fragment_MyAdvisory> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_MyAdvisory> {}
}
