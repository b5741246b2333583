/*
 * Dagger injector for Fragment_Evaluation; its Builder binds the fragment instance, and each
 * subcomponent built keeps its own @FragmentScope bindings.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.Fragment_Evaluation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Evaluation extends AndroidInjector<Fragment_Evaluation> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Evaluation> {}
}
