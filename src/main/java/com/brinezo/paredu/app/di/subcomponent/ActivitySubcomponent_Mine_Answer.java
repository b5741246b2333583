/*
 * Dagger generates this subcomponent to inject Activity_Feedback_Answer, scoping @ActivityScope
 * objects to that instance.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback_Answer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Mine_Answer extends AndroidInjector<Activity_Feedback_Answer> {
  /**
   * create() seeds the activity, then builds, so providers may request it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Feedback_Answer> {}
}
