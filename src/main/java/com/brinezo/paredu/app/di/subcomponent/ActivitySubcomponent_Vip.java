/*
 * Injects VipActivity through Dagger-android; the Builder seeds the activity instance, and each
 * built subcomponent holds its own @ActivityScope objects.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.vip.VipActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Vip extends AndroidInjector<VipActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<VipActivity> {}
}
