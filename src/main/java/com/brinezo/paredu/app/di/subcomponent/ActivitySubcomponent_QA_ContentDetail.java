/*
 * Dagger-generated injector for Activity_QA_ContentDetail; @ActivityScope objects live as long as
 * this subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_QA_ContentDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_QA_ContentDetail extends AndroidInjector<Activity_QA_ContentDetail> {
  /**
   * Seeding binds the activity before build(), so scoped providers can use it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_QA_ContentDetail> {}
}
