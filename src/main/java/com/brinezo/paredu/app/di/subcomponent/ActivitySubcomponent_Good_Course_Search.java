/*
 * Dagger generates this subcomponent to inject Activity_GoodCourse_SearchList, scoping
 * @ActivityScope objects to that instance.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_SearchList;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Good_Course_Search extends AndroidInjector<Activity_GoodCourse_SearchList> {
  /**
   * create() calls seedInstance() then build(), so the activity is injectable here.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_GoodCourse_SearchList> {}
}
