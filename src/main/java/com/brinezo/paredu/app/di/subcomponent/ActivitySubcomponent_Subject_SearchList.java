/*
 * Dagger subcomponent that injects Activity_Subject_SearchList; its AndroidInjector.Builder
 * receives the activity, and scoped objects marked @ActivityScope are shared only within that one
 * subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject_SearchList;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Subject_SearchList extends AndroidInjector<Activity_Subject_SearchList> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Subject_SearchList> {}
}
