/*
 * Dagger subcomponent that injects one Activity_Add_Child; its Builder takes the activity as seed
 * instance and builds the injector.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_Add_Child;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Add_Child extends AndroidInjector<Activity_Add_Child> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_Add_Child> {}
}
