/*
 * Dagger-android injector for Activity_Subscription_SearchList; the Builder seeds the activity
 * instance, and with no modules listed, dependencies resolve through parent bindings, scoped per
 * subcomponent by @ActivityScope.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_SearchList;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Subscription_SearchList extends AndroidInjector<Activity_Subscription_SearchList> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Subscription_SearchList> {}
}
