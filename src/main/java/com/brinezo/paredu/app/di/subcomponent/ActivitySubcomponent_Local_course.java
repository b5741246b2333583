/*
 * Dagger subcomponent that injects Activity_Local_Course, keeping @ActivityScope bindings for that
 * instance's subcomponent lifetime.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Course;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Local_course extends AndroidInjector<Activity_Local_Course> {
  /**
   * create() calls seedInstance() then build(), so the activity is injectable here.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Local_Course> {}
}
