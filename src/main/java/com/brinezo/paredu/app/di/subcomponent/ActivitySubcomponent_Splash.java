/*
 * Dagger subcomponent for Activity_Splash; its Builder seeds the activity, then the injector fills
 * its fields, reusing @ActivityScope objects within that subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.Activity_Splash;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Splash extends AndroidInjector<Activity_Splash> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Splash> {}
}
