/*
 * Dagger subcomponent whose generated code injects Activity_LoginByPassword, creating
 * @ActivityScope bindings once per subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Login_By_Password extends AndroidInjector<Activity_LoginByPassword> {
  /**
   * Builder seeds the activity so it becomes a binding, then builds.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_LoginByPassword> {}
}
