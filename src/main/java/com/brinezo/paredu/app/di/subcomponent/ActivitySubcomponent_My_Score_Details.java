/*
 * Dagger subcomponent member-injecting Activity_My_Score_Details; @ActivityScope bindings live as
 * long as this subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_My_Score_Details extends AndroidInjector<Activity_My_Score_Details> {
  /**
   * create() runs seedInstance() then build(), exposing the activity to this graph.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_My_Score_Details> {}
}
