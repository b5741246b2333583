/*
 * Dagger subcomponent in FragmentScope that injects one Fragment_Score_class; its Builder, an
 * AndroidInjector.Builder, takes the fragment instance and builds this injector for it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.mine.Fragment_Score_class;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Score_List_Item extends AndroidInjector<Fragment_Score_class> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Score_class> {}
}
