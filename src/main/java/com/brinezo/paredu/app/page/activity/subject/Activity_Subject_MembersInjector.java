/*
 * Gives the subject-list activity its presenter on injection, taking it from the stored provider
 * through the shared base-activity helper; a null activity is rejected first.
 */
package com.brinezo.paredu.app.page.activity.subject;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Subject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Subject_MembersInjector implements MembersInjector<Activity_Subject> {
  private final Provider<Presenter_Subject> presenterProvider;

  public Activity_Subject_MembersInjector(Provider<Presenter_Subject> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Subject> create(
      Provider<Presenter_Subject> presenterProvider) {
    return new Activity_Subject_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Subject instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's only injected member; nothing else is set.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
