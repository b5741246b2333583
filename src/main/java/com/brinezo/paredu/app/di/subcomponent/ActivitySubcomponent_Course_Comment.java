/*
 * Dagger subcomponent for Activity_Course_Comment: the nested Builder receives the activity, and
 * each injector keeps its own @ActivityScope instances.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Comment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Course_Comment extends AndroidInjector<Activity_Course_Comment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Course_Comment> {}
}
