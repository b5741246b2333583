/*
 * Dagger-generated injector for Activity_LocalFinishAc; each built subcomponent keeps its own
 * @ActivityScope instances.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalFinishAc;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_FinishAc extends AndroidInjector<Activity_LocalFinishAc> {
  /**
   * seedInstance() binds the activity; build() follows, both run by create().
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_LocalFinishAc> {}
}
