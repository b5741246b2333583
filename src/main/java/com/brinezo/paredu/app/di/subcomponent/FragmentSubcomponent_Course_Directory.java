/*
 * Dagger subcomponent for Fragment_Course_Directory; the Builder seeds the fragment instance, and
 * @FragmentScope bindings are created once per subcomponent and reused inside it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Directory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Course_Directory extends AndroidInjector<Fragment_Course_Directory> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Course_Directory> {}
}
