/*
 * Dagger subcomponent for Activity_ChildDetail: the Builder receives the activity, and each built
 * injector keeps its own @ActivityScope instances.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Child_Detail extends AndroidInjector<Activity_ChildDetail> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_ChildDetail> {}
}
