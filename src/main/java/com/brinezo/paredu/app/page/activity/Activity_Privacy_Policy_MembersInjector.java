/*
 * Dagger members injector for Activity_Privacy_Policy. injectMembers rejects a null activity, then
 * passes it with the stored presenter provider to BaseActivity_MembersInjector.injectPresenter, so
 * the presenter is set through the base class's injection.
 */
package com.brinezo.paredu.app.page.activity;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_WebView_PrivacyPolicy;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Privacy_Policy_MembersInjector implements MembersInjector<Activity_Privacy_Policy> {
  /**
   * The provider is kept rather than resolved in advance, so each injectMembers call draws from it
   * again.
   */
  private final Provider<Presenter_WebView_PrivacyPolicy> presenterProvider;

  public Activity_Privacy_Policy_MembersInjector(Provider<Presenter_WebView_PrivacyPolicy> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Privacy_Policy> create(
      Provider<Presenter_WebView_PrivacyPolicy> presenterProvider) {
    return new Activity_Privacy_Policy_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Privacy_Policy instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
