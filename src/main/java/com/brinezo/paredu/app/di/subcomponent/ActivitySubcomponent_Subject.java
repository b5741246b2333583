/*
 * Per-activity Dagger injector for Activity_Subject; the Builder takes the activity instance, and
 * @ActivityScope bindings are created once for each built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Subject extends AndroidInjector<Activity_Subject> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Subject> {}
}
