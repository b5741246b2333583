/*
 * Gives an Activity_Feedback its presenter through Dagger's MembersInjector contract. It passes
 * the stored provider to the shared BaseActivity_MembersInjector helper, so the feedback screen
 * gets its presenter the same way as other BaseActivity subclasses.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Feed_Back;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Feedback_MembersInjector implements MembersInjector<Activity_Feedback> {
  private final Provider<Presenter_Feed_Back> presenterProvider;

  public Activity_Feedback_MembersInjector(Provider<Presenter_Feed_Back> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Feedback> create(
      Provider<Presenter_Feed_Back> presenterProvider) {
    return new Activity_Feedback_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Feedback instance) {
    // A null instance fails at once with a clear message, before the helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over; resolving it to a presenter is left to the base-class
    // helper.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
