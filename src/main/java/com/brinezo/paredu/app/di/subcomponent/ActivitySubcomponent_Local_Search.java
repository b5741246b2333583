/*
 * Dagger subcomponent whose generated code injects Activity_Local_Search; @ActivityScope objects
 * belong to one built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Search;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Local_Search extends AndroidInjector<Activity_Local_Search> {
  /**
   * seedInstance() exposes the activity to this graph before build() runs.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Local_Search> {}
}
