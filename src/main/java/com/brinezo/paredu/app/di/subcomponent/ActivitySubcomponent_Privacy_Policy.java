/*
 * Injects Activity_Privacy_Policy members via a Dagger subcomponent scoping @ActivityScope
 * bindings to one instance.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Privacy_Policy extends AndroidInjector<Activity_Privacy_Policy> {
  /**
   * seedInstance() binds the activity; build() follows, both run by create().
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Privacy_Policy> {}
}
