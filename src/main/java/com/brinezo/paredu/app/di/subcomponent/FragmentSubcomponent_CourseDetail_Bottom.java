/*
 * Dagger injector for Fragment_CourseDetail_Bottom; the nested Builder binds the fragment
 * instance, and @FragmentScope objects are reused only inside the subcomponent built for it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Bottom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_CourseDetail_Bottom extends AndroidInjector<Fragment_CourseDetail_Bottom> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_CourseDetail_Bottom> {}
}
