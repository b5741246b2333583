/*
 * Dagger subcomponent injecting members of Activity_Evaluation_Test_SearchList, keeping one copy
 * of each @ActivityScope binding per instance built.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Test_SearchList;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Evaluation_Test_SearchList extends AndroidInjector<Activity_Evaluation_Test_SearchList> {
  /**
   * Builder binds the given activity via seedInstance(), then build() returns this injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Evaluation_Test_SearchList> {}
}
