/*
 * Injects Activity_ClassroomDetail via a Dagger subcomponent; the nested Builder binds the
 * activity, and build returns the injector that fills its fields.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ClassroomDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Classroom_Detail extends AndroidInjector<Activity_ClassroomDetail> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_ClassroomDetail> {}
}
