/*
 * Dagger subcomponent that injects Activity_Classroom_SubComment; the Builder is seeded with the
 * activity, and scoped bindings are shared only within that injector.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_SubComment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Classroom_SubComment extends AndroidInjector<Activity_Classroom_SubComment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Classroom_SubComment> {}
}
