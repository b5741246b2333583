/*
 * Per-fragment injector for Fragment_Course_bottom; the nested Builder binds the fragment
 * instance, and Dagger fills its members from bindings visible to this subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_bottom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Course_Bottom extends AndroidInjector<Fragment_Course_bottom> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Course_bottom> {}
}
