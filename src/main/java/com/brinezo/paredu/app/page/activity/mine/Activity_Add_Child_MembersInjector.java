/*
 * Injects the presenter into Activity_Add_Child: injectMembers hands the Presenter_Add_Child
 * provider to BaseActivity_MembersInjector.injectPresenter, which handles the presenter declared
 * on BaseActivity.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Add_Child;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Add_Child_MembersInjector implements MembersInjector<Activity_Add_Child> {
  private final Provider<Presenter_Add_Child> presenterProvider;

  public Activity_Add_Child_MembersInjector(Provider<Presenter_Add_Child> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Add_Child> create(
      Provider<Presenter_Add_Child> presenterProvider) {
    return new Activity_Add_Child_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Add_Child instance) {
    // A null activity fails at once with a NullPointerException instead of inside injectPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter instance.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
