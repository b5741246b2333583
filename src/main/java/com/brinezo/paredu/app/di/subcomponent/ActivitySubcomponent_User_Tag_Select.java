/*
 * Injects Activity_UserTagSelect, named User_Tag_Select on the interface; the Builder seeds the
 * activity instance, and @ActivityScope bindings are kept per built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.Activity_UserTagSelect;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_User_Tag_Select extends AndroidInjector<Activity_UserTagSelect> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_UserTagSelect> {}
}
