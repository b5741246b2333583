/*
 * Dagger subcomponent for Activity_DeleteAccount: its Builder binds the activity instance, and
 * build returns the injector that fills its fields.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_DeleteAccount;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Delete_Account extends AndroidInjector<Activity_DeleteAccount> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_DeleteAccount> {}
}
