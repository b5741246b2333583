/*
 * Sets the activity's presenter by passing it and the stored Provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.course;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_SearchList;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Course_SearchList_MembersInjector implements MembersInjector<Activity_Course_SearchList> {
  private final Provider<Presenter_Course_SearchList> presenterProvider;

  public Activity_Course_SearchList_MembersInjector(
      Provider<Presenter_Course_SearchList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<Activity_Course_SearchList> create(
      Provider<Presenter_Course_SearchList> presenterProvider) {
    return new Activity_Course_SearchList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Course_SearchList instance) {
    // A null activity fails here with a NullPointerException before any injection happens.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
