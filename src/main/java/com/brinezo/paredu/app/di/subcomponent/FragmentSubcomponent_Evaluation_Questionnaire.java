/*
 * Dagger subcomponent that injects Fragment_Evaluation_Questionnaire; the AndroidInjector.Builder
 * receives the fragment instance, and with no modules declared, dependencies resolve through
 * parent bindings under @FragmentScope.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Questionnaire;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Evaluation_Questionnaire extends AndroidInjector<Fragment_Evaluation_Questionnaire> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Evaluation_Questionnaire> {}
}
