/*
 * Dagger subcomponent for Activity_Search: the Builder receives the activity, and the built
 * injector fills its injected members, sharing @ActivityScope bindings only within itself.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.search.Activity_Search;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Search extends AndroidInjector<Activity_Search> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Search> {}
}
