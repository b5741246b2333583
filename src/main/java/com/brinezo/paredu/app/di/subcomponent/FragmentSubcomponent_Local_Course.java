/*
 * Injects Fragment_Local_Search_Result, though the interface is named Local_Course; the Builder
 * receives the fragment, and @FragmentScope bindings live per built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_Local_Search_Result;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Local_Course extends AndroidInjector<Fragment_Local_Search_Result> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Local_Search_Result> {}
}
