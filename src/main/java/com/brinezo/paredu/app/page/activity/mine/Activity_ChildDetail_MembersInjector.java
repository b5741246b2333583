/*
 * Gives Activity_ChildDetail its presenter under Dagger's MembersInjector contract. The Provider
 * is held from construction, and each injectMembers call forwards the instance and that Provider
 * to BaseActivity_MembersInjector.injectPresenter. create() is a static factory that does the same
 * as the constructor.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Child_Detail;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_ChildDetail_MembersInjector implements MembersInjector<Activity_ChildDetail> {
  private final Provider<Presenter_Child_Detail> presenterProvider;

  public Activity_ChildDetail_MembersInjector(Provider<Presenter_Child_Detail> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_ChildDetail> create(
      Provider<Presenter_Child_Detail> presenterProvider) {
    return new Activity_ChildDetail_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_ChildDetail instance) {
    // A null instance fails here with this message before anything is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
