/*
 * Subcomponent injecting Activity_BookOrder; its Builder binds the activity instance, and
 * activity-scoped objects live as long as that injector.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_BookOrder extends AndroidInjector<Activity_BookOrder> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_BookOrder> {}
}
