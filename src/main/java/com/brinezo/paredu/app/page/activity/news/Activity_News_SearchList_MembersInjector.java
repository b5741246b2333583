/*
 * Injects the presenter into Activity_News_SearchList by passing its Provider to
 * BaseActivity_MembersInjector.injectPresenter, which fills the presenter field that BaseActivity
 * declares.
 */
package com.brinezo.paredu.app.page.activity.news;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_News_SearchList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_News_SearchList_MembersInjector implements MembersInjector<Activity_News_SearchList> {
  private final Provider<Presenter_News_SearchList> presenterProvider;

  public Activity_News_SearchList_MembersInjector(
      Provider<Presenter_News_SearchList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that wraps the given presenter provider in a new injector.
   */
  public static MembersInjector<Activity_News_SearchList> create(
      Provider<Presenter_News_SearchList> presenterProvider) {
    return new Activity_News_SearchList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_News_SearchList instance) {
    // A null activity fails fast with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
