/*
 * Per-fragment injector for Fragment_Classroom_Activity; its AndroidInjector.Builder receives the
 * fragment, then Dagger fills injected fields, reusing @FragmentScope objects inside one
 * subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Classroom_Activity extends AndroidInjector<Fragment_Classroom_Activity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Classroom_Activity> {}
}
