/*
 * Dagger subcomponent for Fragment_MyCollection_Course: the Builder seeds the fragment, then
 * Dagger fills its injected fields, keeping @FragmentScope objects unique to that subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Course;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_MyCollection_Course extends AndroidInjector<Fragment_MyCollection_Course> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_MyCollection_Course> {}
}
