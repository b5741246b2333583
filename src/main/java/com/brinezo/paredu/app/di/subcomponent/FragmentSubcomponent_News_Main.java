/*
 * Dagger subcomponent in FragmentScope that injects one Fragment_News; its AndroidInjector.Builder
 * receives that fragment instance and builds the injector scoped to it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.activity.news.Fragment_News;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_News_Main extends AndroidInjector<Fragment_News> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_News> {}
}
