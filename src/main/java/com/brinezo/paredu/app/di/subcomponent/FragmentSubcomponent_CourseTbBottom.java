/*
 * Dagger subcomponent that injects Fragment_TbCourse_Bottom under the name CourseTbBottom; its
 * Builder seeds the fragment, keeping @FragmentScope objects per subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.course.Fragment_TbCourse_Bottom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_CourseTbBottom extends AndroidInjector<Fragment_TbCourse_Bottom> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_TbCourse_Bottom> {}
}
