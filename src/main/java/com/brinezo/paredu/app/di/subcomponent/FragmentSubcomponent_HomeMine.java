/*
 * Dagger-android injector for HomeMineFragment; its Builder seeds the fragment instance, and
 * @FragmentScope bindings are created once per subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.HomeMineFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_HomeMine extends AndroidInjector<HomeMineFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<HomeMineFragment> {}
}
