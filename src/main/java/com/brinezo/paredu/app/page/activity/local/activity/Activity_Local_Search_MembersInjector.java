/*
 * Dagger members injector for Activity_Local_Search: it holds a presenter Provider, and
 * injectMembers hands it to BaseActivity_MembersInjector to set the activity's presenter.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Search;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Local_Search_MembersInjector implements MembersInjector<Activity_Local_Search> {
  private final Provider<Presenter_Local_Search> presenterProvider;

  public Activity_Local_Search_MembersInjector(Provider<Presenter_Local_Search> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that just wraps the constructor.
   */
  public static MembersInjector<Activity_Local_Search> create(
      Provider<Presenter_Local_Search> presenterProvider) {
    return new Activity_Local_Search_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Local_Search instance) {
    // A null activity fails here with this message before the provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
