/*
 * Dagger subcomponent that injects Activity_ContactUs; the Builder binds the activity instance
 * before build creates the injector.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_ContactUs;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_Contact_Us extends AndroidInjector<Activity_ContactUs> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_ContactUs> {}
}
