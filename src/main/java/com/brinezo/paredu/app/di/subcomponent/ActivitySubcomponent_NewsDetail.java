/*
 * Dagger-generated injector for Activity_NewsDetail; @ActivityScope objects are shared only within
 * one instance.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_NewsDetail extends AndroidInjector<Activity_NewsDetail> {
  /**
   * Seeding makes the activity a binding before build() runs.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_NewsDetail> {}
}
