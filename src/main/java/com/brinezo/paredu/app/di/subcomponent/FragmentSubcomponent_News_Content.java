/*
 * Dagger subcomponent in FragmentScope that injects one Fragment_News_Content; its Builder, an
 * AndroidInjector.Builder, takes the fragment instance and builds this injector for it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.news.Fragment_News_Content;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_News_Content extends AndroidInjector<Fragment_News_Content> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_News_Content> {}
}
