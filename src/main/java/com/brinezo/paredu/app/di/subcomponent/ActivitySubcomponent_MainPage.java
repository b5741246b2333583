/*
 * Dagger subcomponent injecting Activity_MainPage members, holding one copy of each @ActivityScope
 * binding.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_MainPage extends AndroidInjector<Activity_MainPage> {
  /**
   * The seeded activity is bound here before build() returns the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_MainPage> {}
}
