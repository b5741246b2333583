/*
 * Injects fields of Activity_Feedback through a Dagger subcomponent that scopes @ActivityScope
 * objects to one instance.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_Feedback;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Feed_Back extends AndroidInjector<Activity_Feedback> {
  /**
   * The seeded activity becomes a binding other providers here can use.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Feedback> {}
}
