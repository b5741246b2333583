/*
 * Fills an Activity_LoginThird's injected fields: the base presenter through
 * BaseActivity_MembersInjector, then valuePresenter from its own provider. Both providers are
 * stored at construction and asked on every injection, so each activity gets whatever instance
 * those providers hand out.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Login_Third;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_LoginThird_MembersInjector implements MembersInjector<Activity_LoginThird> {
  private final Provider<Presenter_Login_Third> presenterProvider;

  private final Provider<GetKeyValuePresenter> valuePresenterProvider;

  public Activity_LoginThird_MembersInjector(
      Provider<Presenter_Login_Third> presenterProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.valuePresenterProvider = valuePresenterProvider;
  }

  public static MembersInjector<Activity_LoginThird> create(
      Provider<Presenter_Login_Third> presenterProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    return new Activity_LoginThird_MembersInjector(presenterProvider, valuePresenterProvider);
  }

  @Override
  public void injectMembers(Activity_LoginThird instance) {
    // A null activity fails with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.valuePresenter = valuePresenterProvider.get();
  }

  /**
   * Sets only valuePresenter, leaving the base presenter untouched.
   */
  public static void injectValuePresenter(
      Activity_LoginThird instance, Provider<GetKeyValuePresenter> valuePresenterProvider) {
    instance.valuePresenter = valuePresenterProvider.get();
  }
}
