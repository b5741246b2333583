/*
 * Dagger member injector for Activity_Classroom_NewPublish. Its one Provider supplies the
 * presenter, which injectMembers assigns through BaseActivity_MembersInjector after a null check
 * on the target. The static create method only wraps the constructor, so callers can build the
 * injector from a provider without naming the class.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_NewPublish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Classroom_NewPublish_MembersInjector implements MembersInjector<Activity_Classroom_NewPublish> {
  private final Provider<Presenter_Classroom_NewPublish> presenterProvider;

  public Activity_Classroom_NewPublish_MembersInjector(
      Provider<Presenter_Classroom_NewPublish> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Classroom_NewPublish> create(
      Provider<Presenter_Classroom_NewPublish> presenterProvider) {
    return new Activity_Classroom_NewPublish_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Classroom_NewPublish instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is the only member set here, so anything else on the publish screen must be
    // set up by the activity itself.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
