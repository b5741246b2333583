/*
 * Dagger members injector that fills an Activity_ContactUs with a presenter from the provider
 * given at construction, delegating the field write to the base activity's injector.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Contact_Us;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_ContactUs_MembersInjector implements MembersInjector<Activity_ContactUs> {
  private final Provider<Presenter_Contact_Us> presenterProvider;

  public Activity_ContactUs_MembersInjector(Provider<Presenter_Contact_Us> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_ContactUs> create(
      Provider<Presenter_Contact_Us> presenterProvider) {
    return new Activity_ContactUs_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_ContactUs instance) {
    // A null activity is rejected up front with a NullPointerException, before the delegated write
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
