/*
 * Dagger generates this subcomponent to inject Activity_Radio_Comment, keeping one copy of each
 * @ActivityScope binding.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_Comment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Radio_Comment extends AndroidInjector<Activity_Radio_Comment> {
  /**
   * seedInstance() binds the activity before build() returns the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Radio_Comment> {}
}
