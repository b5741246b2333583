/*
 * Injects members into Activity_Setting via Dagger-android; the nested Builder binds the activity
 * instance, and @ActivityScope values last as long as that subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Setting extends AndroidInjector<Activity_Setting> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Setting> {}
}
