/*
 * Subcomponent injecting Activity_ClickTag; its Builder receives the activity as seed instance,
 * and activity-scoped objects are created once per built injector.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ClickTag;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Click_TAG extends AndroidInjector<Activity_ClickTag> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_ClickTag> {}
}
