/*
 * Injector subcomponent for Activity_Advisory_NewAsk_Expert; the Builder binds the activity as
 * seed instance, and activity-scoped objects are created once per injector.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_Expert;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Advisory_NewAsk_Expert extends AndroidInjector<Activity_Advisory_NewAsk_Expert> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Advisory_NewAsk_Expert> {}
}
