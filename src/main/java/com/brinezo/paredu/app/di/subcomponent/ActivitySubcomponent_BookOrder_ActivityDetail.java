/*
 * Dagger subcomponent for Activity_BookOrder_ActivityDetail: the Builder is seeded with the
 * activity, and build returns the injector that fills its fields.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_ActivityDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_BookOrder_ActivityDetail extends AndroidInjector<Activity_BookOrder_ActivityDetail> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_BookOrder_ActivityDetail> {}
}
