/*
 * Dagger subcomponent that injects Activity_TBCourse; the Builder receives the activity instance,
 * and @ActivityScope bindings live once per subcomponent built for it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.course.Activity_TBCourse;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_TB_Course extends AndroidInjector<Activity_TBCourse> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_TBCourse> {}
}
