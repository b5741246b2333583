/*
 * Dagger subcomponent that member-injects one Activity_Evaluation_TestDetail, keeping any
 * @ActivityScope binding single per built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Evaluation_TestDetail extends AndroidInjector<Activity_Evaluation_TestDetail> {
  /**
   * seedInstance() binds the target activity before build(); create() performs both in order.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Evaluation_TestDetail> {}
}
