/*
 * Dagger subcomponent that injects Fragment_MyComment; its Builder binds the fragment instance,
 * and @FragmentScope objects live once per built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyComment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_MyComment extends AndroidInjector<Fragment_MyComment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_MyComment> {}
}
