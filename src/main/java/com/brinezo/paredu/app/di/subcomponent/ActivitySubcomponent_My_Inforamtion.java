/*
 * Dagger generates this subcomponent to inject Activity_MyInformation, holding one copy of each
 * @ActivityScope binding.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyInformation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_My_Inforamtion extends AndroidInjector<Activity_MyInformation> {
  /**
   * Builder binds the given activity as seed, then build() creates the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_MyInformation> {}
}
