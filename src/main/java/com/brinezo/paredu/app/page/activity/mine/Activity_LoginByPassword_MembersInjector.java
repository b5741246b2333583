/*
 * Dagger members injector for Activity_LoginByPassword that supplies two dependencies: the
 * screen's main presenter, written through the base activity's injector, and a
 * GetKeyValuePresenter written straight into the activity's valuePresenter field.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_LoginByPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_LoginByPassword_MembersInjector implements MembersInjector<Activity_LoginByPassword> {
  private final Provider<Presenter_LoginByPassword> presenterProvider;

  private final Provider<GetKeyValuePresenter> valuePresenterProvider;

  public Activity_LoginByPassword_MembersInjector(
      Provider<Presenter_LoginByPassword> presenterProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.valuePresenterProvider = valuePresenterProvider;
  }

  public static MembersInjector<Activity_LoginByPassword> create(
      Provider<Presenter_LoginByPassword> presenterProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    return new Activity_LoginByPassword_MembersInjector(presenterProvider, valuePresenterProvider);
  }

  @Override
  public void injectMembers(Activity_LoginByPassword instance) {
    // A null activity is rejected before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // get is called on the provider at each injection; whether that returns a new or a shared
    // presenter depends on how the provider was bound. valuePresenter must be visible to this
    // package for the direct write to compile.
    instance.valuePresenter = valuePresenterProvider.get();
  }
}
