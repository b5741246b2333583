/*
 * Dagger subcomponent whose generated code injects Activity_ImportantCourse, keeping
 * @ActivityScope bindings per built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ImportantCourse;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Important_Course extends AndroidInjector<Activity_ImportantCourse> {
  /**
   * Builder seeds the given activity first; build() then returns the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_ImportantCourse> {}
}
