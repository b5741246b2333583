/*
 * Injects Activity_LocalSearchList through a Dagger subcomponent whose @ActivityScope bindings
 * live as long as it does.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_LocalSearchList;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_LocalSearchList extends AndroidInjector<Activity_LocalSearchList> {
  /**
   * seedInstance() binds the activity before build(); create() calls both in order.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_LocalSearchList> {}
}
