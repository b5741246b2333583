/*
 * Dagger injector for Activity_WkCourse; the nested Builder receives the activity, and
 * @ActivityScope bindings are created once per subcomponent and shared inside it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.course.Activity_WkCourse;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_WK_Course extends AndroidInjector<Activity_WkCourse> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_WkCourse> {}
}
