/*
 * Dagger subcomponent whose generated code injects Activity_ExpertAll, holding @ActivityScope
 * bindings for that instance.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Expert_All extends AndroidInjector<Activity_ExpertAll> {
  /**
   * create() seeds the activity before building, making it injectable here.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_ExpertAll> {}
}
