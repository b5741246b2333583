/*
 * Dagger subcomponent that injects Activity_Search_Result; with no modules declared, its bindings
 * resolve from the enclosing graph, scoped per instance through @ActivityScope.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Result;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Search_Result extends AndroidInjector<Activity_Search_Result> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Search_Result> {}
}
