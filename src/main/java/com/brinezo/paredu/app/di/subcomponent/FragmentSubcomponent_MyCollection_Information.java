/*
 * Dagger-android injector for Fragment_MyCollection_Information; its AndroidInjector.Builder
 * receives the fragment instance, and each subcomponent built for it holds its own @FragmentScope
 * bindings during injection.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Information;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_MyCollection_Information extends AndroidInjector<Fragment_MyCollection_Information> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_MyCollection_Information> {}
}
