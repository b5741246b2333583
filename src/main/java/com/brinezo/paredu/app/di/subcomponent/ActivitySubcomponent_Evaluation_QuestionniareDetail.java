/*
 * Subcomponent whose injector fills an Activity_Evaluation_QuestionnaireDetail; the nested Builder
 * takes the activity instance, and activity-scoped objects are created once per built injector.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Evaluation_QuestionniareDetail extends AndroidInjector<Activity_Evaluation_QuestionnaireDetail> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Evaluation_QuestionnaireDetail> {}
}
