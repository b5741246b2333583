/*
 * Injects an Activity_ImagePreview via a Dagger-generated subcomponent that scopes @ActivityScope
 * objects to it.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ImagePreview;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_ImagePreView extends AndroidInjector<Activity_ImagePreview> {
  /**
   * seedInstance() binds the activity so providers here may request it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_ImagePreview> {}
}
