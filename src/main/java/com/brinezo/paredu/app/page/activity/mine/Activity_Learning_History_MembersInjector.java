/*
 * Dagger members injector for the learning-history activity. injectMembers checks the instance for
 * null, then sets the presenter through BaseActivity_MembersInjector.injectPresenter using the
 * stored provider.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses_History;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Learning_History_MembersInjector implements MembersInjector<Activity_Learning_History> {
  private final Provider<Presenter_My_Courses_History> presenterProvider;

  public Activity_Learning_History_MembersInjector(
      Provider<Presenter_My_Courses_History> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<Activity_Learning_History> create(
      Provider<Presenter_My_Courses_History> presenterProvider) {
    return new Activity_Learning_History_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Learning_History instance) {
    // Throws NullPointerException with this message when instance is null.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
