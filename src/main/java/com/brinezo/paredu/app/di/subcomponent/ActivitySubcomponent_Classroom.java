/*
 * Subcomponent that injects Activity_Classroom; its Builder is seeded with the activity instance
 * and builds the injector for it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Classroom extends AndroidInjector<Activity_Classroom> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Classroom> {}
}
