/*
 * Injects Fragment_MyQuestion via Dagger-android; the Builder seeds the fragment instance, and
 * each subcomponent built keeps its own @FragmentScope bindings for injection.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyQuestion;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_MyQuestion extends AndroidInjector<Fragment_MyQuestion> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_MyQuestion> {}
}
