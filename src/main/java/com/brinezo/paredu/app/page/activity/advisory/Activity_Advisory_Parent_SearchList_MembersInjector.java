/*
 * Dagger members injector for the search list activity. It keeps a presenter Provider and, in
 * injectMembers, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter to supply the presenter. create is the static
 * factory that builds it from the provider.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent_SearchList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Advisory_Parent_SearchList_MembersInjector implements MembersInjector<Activity_Advisory_Parent_SearchList> {
  private final Provider<Presenter_Advisory_Parent_SearchList> presenterProvider;

  public Activity_Advisory_Parent_SearchList_MembersInjector(
      Provider<Presenter_Advisory_Parent_SearchList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Advisory_Parent_SearchList> create(
      Provider<Presenter_Advisory_Parent_SearchList> presenterProvider) {
    return new Activity_Advisory_Parent_SearchList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_Parent_SearchList instance) {
    // A null activity is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
