/*
 * Dagger-generated injector for Activity_LogIn fields, with @ActivityScope objects shared only
 * within one subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Log_In extends AndroidInjector<Activity_LogIn> {
  /**
   * Seeding binds the activity so providers here can request it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_LogIn> {}
}
