/*
 * Subcomponent for Activity_CourseDetail: its Builder takes the activity as seed instance, and
 * @ActivityScope bindings last as long as that injector.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_CourseDetail extends AndroidInjector<Activity_CourseDetail> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_CourseDetail> {}
}
