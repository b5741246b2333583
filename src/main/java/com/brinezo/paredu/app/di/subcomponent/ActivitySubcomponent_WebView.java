/*
 * Per-activity injector for Activity_WebView; the Builder seeds the activity, then Dagger fills
 * its members, sharing @ActivityScope objects only within that subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.news.Activity_WebView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_WebView extends AndroidInjector<Activity_WebView> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_WebView> {}
}
