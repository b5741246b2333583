/*
 * Dagger subcomponent member-injecting Activity_MyComment, with @ActivityScope objects shared only
 * within it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_My_Comment extends AndroidInjector<Activity_MyComment> {
  /**
   * create() seeds the activity first, then builds the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_MyComment> {}
}
