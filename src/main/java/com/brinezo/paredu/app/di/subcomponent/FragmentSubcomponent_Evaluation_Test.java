/*
 * Per-fragment injector for Fragment_Evaluation_Test: the Builder seeds the fragment, then Dagger
 * fills its injected fields, sharing @FragmentScope objects only within that subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Test;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Evaluation_Test extends AndroidInjector<Fragment_Evaluation_Test> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Evaluation_Test> {}
}
