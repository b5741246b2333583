/*
 * Injects Activity_Mine_Poster fields through a Dagger subcomponent whose @ActivityScope bindings
 * live as long as it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Mine_Poster extends AndroidInjector<Activity_Mine_Poster> {
  /**
   * Builder seeds the activity so this graph can supply it, then builds.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Mine_Poster> {}
}
