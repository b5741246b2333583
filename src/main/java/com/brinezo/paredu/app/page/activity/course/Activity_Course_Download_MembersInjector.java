/*
 * Supplies Activity_Course_Download with its presenter from a Dagger provider by passing it to the
 * base activity's presenter injection. Only the presenter is injected here.
 */
package com.brinezo.paredu.app.page.activity.course;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Course_Download;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class Activity_Course_Download_MembersInjector implements MembersInjector<Activity_Course_Download> {
  private final Provider<Presenter_Course_Download> presenterProvider;

  public Activity_Course_Download_MembersInjector(
      Provider<Presenter_Course_Download> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<Activity_Course_Download> create(
      Provider<Presenter_Course_Download> presenterProvider) {
    return new Activity_Course_Download_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Course_Download instance) {
    // A null target throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
