/*
 * Injects Activity_MyCertificate members via Dagger-generated code; @ActivityScope objects are
 * shared only inside one subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCertificate;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_MyCertificate extends AndroidInjector<Activity_MyCertificate> {
  /**
   * seedInstance() binds the activity so providers here may depend on it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_MyCertificate> {}
}
