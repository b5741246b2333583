/*
 * Per-instance Dagger injector for Activity_GrowthPoints; @ActivityScope bindings live as long as
 * this subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_GrowthPoints;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_GrowthPoints extends AndroidInjector<Activity_GrowthPoints> {
  /**
   * Seeding binds the activity itself before build() creates the graph.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_GrowthPoints> {}
}
