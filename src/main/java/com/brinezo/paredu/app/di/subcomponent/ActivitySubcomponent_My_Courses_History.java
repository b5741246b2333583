/*
 * Injects Activity_Learning_History members via a Dagger subcomponent whose @ActivityScope
 * bindings live as long as it does.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_Learning_History;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_My_Courses_History extends AndroidInjector<Activity_Learning_History> {
  /**
   * create() calls seedInstance() then build(), so the activity is injectable here.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Learning_History> {}
}
