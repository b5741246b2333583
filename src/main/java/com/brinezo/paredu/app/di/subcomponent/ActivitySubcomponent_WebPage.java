/*
 * Dagger subcomponent injecting Activity_WebPage; its Builder binds the activity instance, and no
 * modules are declared, so bindings come from the enclosing graph.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.Activity_WebPage;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_WebPage extends AndroidInjector<Activity_WebPage> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_WebPage> {}
}
