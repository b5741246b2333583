/*
 * Injects Fragment_Course_New, though the interface is named Course; its Builder seeds the
 * fragment, and @FragmentScope bindings live per built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.Fragment_Course_New;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Course extends AndroidInjector<Fragment_Course_New> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Course_New> {}
}
