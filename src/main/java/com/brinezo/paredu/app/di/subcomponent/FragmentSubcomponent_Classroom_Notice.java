/*
 * Dagger subcomponent that injects Fragment_Classroom_Notice; the Builder takes the fragment
 * instance, and @FragmentScope bindings are created once and shared within that subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Notice;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Classroom_Notice extends AndroidInjector<Fragment_Classroom_Notice> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Classroom_Notice> {}
}
