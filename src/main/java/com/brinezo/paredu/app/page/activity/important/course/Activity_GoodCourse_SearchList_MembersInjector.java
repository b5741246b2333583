/*
 * Supplies Activity_GoodCourse_SearchList with its presenter. It holds the
 * Presenter_Search_Important_Course provider given at construction, and injectMembers passes that
 * provider to BaseActivity_MembersInjector.injectPresenter, which sets the presenter on the
 * activity.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Search_Important_Course;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Activity_GoodCourse_SearchList_MembersInjector implements MembersInjector<Activity_GoodCourse_SearchList> {
  private final Provider<Presenter_Search_Important_Course> presenterProvider;

  public Activity_GoodCourse_SearchList_MembersInjector(
      Provider<Presenter_Search_Important_Course> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_GoodCourse_SearchList> create(
      Provider<Presenter_Search_Important_Course> presenterProvider) {
    return new Activity_GoodCourse_SearchList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_GoodCourse_SearchList instance) {
    // A null activity fails fast with a NullPointerException carrying this message, before the
    // provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
