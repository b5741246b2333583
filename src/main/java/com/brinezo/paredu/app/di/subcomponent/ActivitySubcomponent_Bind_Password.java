/*
 * Dagger subcomponent that injects Activity_BindPhone; the Builder takes the activity as seed
 * instance and builds the injector.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_BindPhone;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Bind_Password extends AndroidInjector<Activity_BindPhone> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_BindPhone> {}
}
