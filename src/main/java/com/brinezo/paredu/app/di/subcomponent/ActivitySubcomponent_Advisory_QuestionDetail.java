/*
 * Dagger subcomponent for Activity_Advisory_QuestionDetail: its Builder is seeded with the
 * activity, and each built injector keeps its own @ActivityScope instances.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Advisory_QuestionDetail extends AndroidInjector<Activity_Advisory_QuestionDetail> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Advisory_QuestionDetail> {}
}
