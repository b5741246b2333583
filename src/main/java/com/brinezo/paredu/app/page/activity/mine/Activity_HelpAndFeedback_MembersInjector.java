/*
 * Supplies Activity_HelpAndFeedback with its presenter. injectMembers throws NullPointerException
 * for a null instance and otherwise delegates to BaseActivity_MembersInjector.injectPresenter with
 * the stored provider, so the presenter field set there is the one declared by BaseActivity.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_HelpAndFeedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_HelpAndFeedback_MembersInjector implements MembersInjector<Activity_HelpAndFeedback> {
  private final Provider<Presenter_HelpAndFeedback> presenterProvider;

  public Activity_HelpAndFeedback_MembersInjector(Provider<Presenter_HelpAndFeedback> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<Activity_HelpAndFeedback> create(
      Provider<Presenter_HelpAndFeedback> presenterProvider) {
    return new Activity_HelpAndFeedback_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_HelpAndFeedback instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
