/*
 * Dagger subcomponent member-injecting Activity_GoodCourse_FeedBack, with @ActivityScope bindings
 * created once per built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_FeedBack;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_GoodCourse_Feedback extends AndroidInjector<Activity_GoodCourse_FeedBack> {
  /**
   * Builder seeds the activity so this graph can supply it, then builds.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_GoodCourse_FeedBack> {}
}
