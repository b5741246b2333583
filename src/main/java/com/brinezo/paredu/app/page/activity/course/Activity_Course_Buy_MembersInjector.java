/*
 * Injects the presenter into an Activity_Course_Buy by delegating to
 * BaseActivity_MembersInjector's static helper, which fills the inherited presenter field.
 */
package com.brinezo.paredu.app.page.activity.course;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_Buy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Course_Buy_MembersInjector implements MembersInjector<Activity_Course_Buy> {
  private final Provider<Presenter_Course_Buy> presenterProvider;

  public Activity_Course_Buy_MembersInjector(Provider<Presenter_Course_Buy> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Course_Buy> create(
      Provider<Presenter_Course_Buy> presenterProvider) {
    return new Activity_Course_Buy_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Course_Buy instance) {
    // A null instance throws before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
