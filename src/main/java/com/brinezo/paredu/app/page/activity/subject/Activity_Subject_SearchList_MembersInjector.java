/*
 * Gives Activity_Subject_SearchList its presenter by passing the instance and the stored Provider
 * to BaseActivity_MembersInjector.injectPresenter; create only wraps the constructor.
 */
package com.brinezo.paredu.app.page.activity.subject;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Subject_SearchList;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Subject_SearchList_MembersInjector implements MembersInjector<Activity_Subject_SearchList> {
  private final Provider<Presenter_Subject_SearchList> presenterProvider;

  public Activity_Subject_SearchList_MembersInjector(
      Provider<Presenter_Subject_SearchList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Subject_SearchList> create(
      Provider<Presenter_Subject_SearchList> presenterProvider) {
    return new Activity_Subject_SearchList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Subject_SearchList instance) {
    // A null activity stops here with the given message, before any field is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
