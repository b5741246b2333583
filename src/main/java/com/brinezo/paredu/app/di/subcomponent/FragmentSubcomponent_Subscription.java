/*
 * Dagger subcomponent in FragmentScope that injects one Fragment_Subscription; its Builder, an
 * AndroidInjector.Builder, takes the fragment instance and builds this injector for it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.subscription.Fragment_Subscription;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_Subscription extends AndroidInjector<Fragment_Subscription> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_Subscription> {}
}
