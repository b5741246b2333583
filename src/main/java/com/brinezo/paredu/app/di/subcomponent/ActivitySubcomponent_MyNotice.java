/*
 * Per-activity Dagger injector for Activity_MyNotice, holding @ActivityScope bindings for its
 * lifetime.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_MyNotice extends AndroidInjector<Activity_MyNotice> {
  /**
   * create() runs seedInstance() then build(), exposing the activity here.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_MyNotice> {}
}
