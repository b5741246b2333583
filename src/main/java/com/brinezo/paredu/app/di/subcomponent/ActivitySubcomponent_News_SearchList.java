/*
 * Dagger subcomponent that member-injects Activity_News_SearchList, keeping @ActivityScope
 * bindings per built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.news.Activity_News_SearchList;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_News_SearchList extends AndroidInjector<Activity_News_SearchList> {
  /**
   * create() calls seedInstance() then build(), so providers here may request the activity.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_News_SearchList> {}
}
