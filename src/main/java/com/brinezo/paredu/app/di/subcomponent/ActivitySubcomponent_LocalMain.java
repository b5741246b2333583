/*
 * Dagger subcomponent member-injecting Activity_Local_Main, with @ActivityScope bindings created
 * once per subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_LocalMain extends AndroidInjector<Activity_Local_Main> {
  /**
   * The seeded activity becomes available to every binding in this graph.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Local_Main> {}
}
