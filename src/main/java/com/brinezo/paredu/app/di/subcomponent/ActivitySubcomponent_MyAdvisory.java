/*
 * Dagger subcomponent that injects Activity_MyAdvisory, scoping @ActivityScope bindings to that
 * instance.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyAdvisory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_MyAdvisory extends AndroidInjector<Activity_MyAdvisory> {
  /**
   * create() seeds the activity, then builds this injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_MyAdvisory> {}
}
