/*
 * Dagger members injector for the sub-comment activity: injectMembers rejects a null activity and
 * passes the presenter provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_SubComment;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Classroom_SubComment_MembersInjector implements MembersInjector<Activity_Classroom_SubComment> {
  private final Provider<Presenter_Classroom_SubComment> presenterProvider;

  public Activity_Classroom_SubComment_MembersInjector(
      Provider<Presenter_Classroom_SubComment> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that wraps the given provider; the provider is only read when injectMembers runs.
   */
  public static MembersInjector<Activity_Classroom_SubComment> create(
      Provider<Presenter_Classroom_SubComment> presenterProvider) {
    return new Activity_Classroom_SubComment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Classroom_SubComment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
