/*
 * Dagger subcomponent injecting Activity_QA, with one copy of each @ActivityScope binding per
 * subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_QA extends AndroidInjector<Activity_QA> {
  /**
   * create() seeds the activity, then builds the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_QA> {}
}
