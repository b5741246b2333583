/*
 * Injects Fragment_ImportantCourse through Dagger; the nested Builder binds the fragment instance,
 * and each built subcomponent holds its own set of @FragmentScope objects.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.important.Fragment_ImportantCourse;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Important_course extends AndroidInjector<Fragment_ImportantCourse> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_ImportantCourse> {}
}
