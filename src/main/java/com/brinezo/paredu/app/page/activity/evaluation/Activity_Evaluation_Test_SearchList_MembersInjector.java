/*
 * Injects the search-list activity's presenter under Dagger's MembersInjector contract. The
 * constructor or create stores the Provider. After a null check, injectMembers forwards the
 * activity and that provider to BaseActivity_MembersInjector.injectPresenter. The provider is held
 * in a final field, so every injection through this injector uses the same source.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test_SearchList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Evaluation_Test_SearchList_MembersInjector implements MembersInjector<Activity_Evaluation_Test_SearchList> {
  private final Provider<Presenter_Evaluation_Test_SearchList> presenterProvider;

  public Activity_Evaluation_Test_SearchList_MembersInjector(
      Provider<Presenter_Evaluation_Test_SearchList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Evaluation_Test_SearchList> create(
      Provider<Presenter_Evaluation_Test_SearchList> presenterProvider) {
    return new Activity_Evaluation_Test_SearchList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Evaluation_Test_SearchList instance) {
    // This is the only check made here; the remaining work is delegated to the base activity
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
