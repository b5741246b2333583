/*
 * Subcomponent injecting Activity_ChangeSignature; the Builder binds the activity as seed
 * instance, and scoped bindings are shared within that injector only.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeSignature;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Change_Signature extends AndroidInjector<Activity_ChangeSignature> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_ChangeSignature> {}
}
