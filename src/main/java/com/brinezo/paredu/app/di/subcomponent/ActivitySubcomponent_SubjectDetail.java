/*
 * Injects Activity_SubjectDetail through Dagger-android; the Builder seeds the activity instance,
 * and the subcomponent, declaring no modules, relies on bindings available from its parent graph.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_SubjectDetail extends AndroidInjector<Activity_SubjectDetail> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_SubjectDetail> {}
}
