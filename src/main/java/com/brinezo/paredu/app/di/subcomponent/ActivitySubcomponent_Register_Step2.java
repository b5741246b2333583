/*
 * Injects Activity_Register_Step2 through Dagger; the nested Builder seeds the activity instance,
 * and each built subcomponent holds its own copy of @ActivityScope bindings.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register_Step2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Register_Step2 extends AndroidInjector<Activity_Register_Step2> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Register_Step2> {}
}
