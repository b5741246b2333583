/*
 * Dagger subcomponent that injects Activity_ChangeName; its Builder takes the activity instance
 * and build returns the matching injector.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeName;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Change_ChildName extends AndroidInjector<Activity_ChangeName> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_ChangeName> {}
}
