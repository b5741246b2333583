/*
 * Dagger injector for Fragment_Advisory_Parent: the nested Builder binds the fragment, and each
 * built subcomponent keeps its own @FragmentScope bindings for that fragment's injection.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Parent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Advisory_Parent extends AndroidInjector<Fragment_Advisory_Parent> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Advisory_Parent> {}
}
