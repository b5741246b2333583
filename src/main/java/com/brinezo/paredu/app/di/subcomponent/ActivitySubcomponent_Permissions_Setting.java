/*
 * Dagger generates this subcomponent to inject Activity_Permissons_Setting, holding @ActivityScope
 * objects for that instance's lifetime.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_Permissons_Setting;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Permissions_Setting extends AndroidInjector<Activity_Permissons_Setting> {
  /**
   * Builder seeds the given activity so it becomes a binding, then builds.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Permissons_Setting> {}
}
