/*
 * Injects the presenter into an Activity_ClickTag for Dagger. create wraps a provider of
 * Presenter_ClickTag, and injectMembers checks the activity and passes it with the provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_ClickTag;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_ClickTag_MembersInjector implements MembersInjector<Activity_ClickTag> {
  private final Provider<Presenter_ClickTag> presenterProvider;

  public Activity_ClickTag_MembersInjector(Provider<Presenter_ClickTag> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_ClickTag> create(
      Provider<Presenter_ClickTag> presenterProvider) {
    return new Activity_ClickTag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_ClickTag instance) {
    // A null activity fails here with this message, before the provider is handed on.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
