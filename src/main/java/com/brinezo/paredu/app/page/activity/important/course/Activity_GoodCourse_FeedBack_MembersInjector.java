/*
 * Injects the presenter into an Activity_GoodCourse_FeedBack for Dagger. create wraps a provider
 * of Presenter_GoodCourse_Feedback, and injectMembers checks the activity and passes it with the
 * provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_GoodCourse_Feedback;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_GoodCourse_FeedBack_MembersInjector implements MembersInjector<Activity_GoodCourse_FeedBack> {
  private final Provider<Presenter_GoodCourse_Feedback> presenterProvider;

  public Activity_GoodCourse_FeedBack_MembersInjector(
      Provider<Presenter_GoodCourse_Feedback> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_GoodCourse_FeedBack> create(
      Provider<Presenter_GoodCourse_Feedback> presenterProvider) {
    return new Activity_GoodCourse_FeedBack_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_GoodCourse_FeedBack instance) {
    // A null activity fails here with a NullPointerException and this message, before injection
    // starts.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
