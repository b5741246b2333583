/*
 * Dagger subcomponent injecting Activity_ResetPassword, though its own name says Reset_Password;
 * the Builder supplies the activity instance before the generated injector fills its fields.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_ResetPassword;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Reset_Password extends AndroidInjector<Activity_ResetPassword> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_ResetPassword> {}
}
