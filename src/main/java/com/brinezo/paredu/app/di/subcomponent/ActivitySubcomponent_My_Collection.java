/*
 * Dagger-generated injector for Activity_MyCollection, creating @ActivityScope bindings once per
 * built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyCollection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_My_Collection extends AndroidInjector<Activity_MyCollection> {
  /**
   * Builder seeds the activity so providers here can request it, then builds.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_MyCollection> {}
}
