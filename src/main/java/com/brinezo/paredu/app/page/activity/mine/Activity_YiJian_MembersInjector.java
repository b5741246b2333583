/*
 * Fills Activity_YiJian with its two dependencies. The login presenter is set through the base
 * activity's helper, and the key-value presenter is written straight into the activity's own
 * package-visible field.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Login_Third;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_YiJian_MembersInjector implements MembersInjector<Activity_YiJian> {
  private final Provider<Presenter_Login_Third> presenterProvider;

  private final Provider<GetKeyValuePresenter> valuePresenterProvider;

  public Activity_YiJian_MembersInjector(Provider<Presenter_Login_Third> presenterProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.valuePresenterProvider = valuePresenterProvider;
  }

  public static MembersInjector<Activity_YiJian> create(
      Provider<Presenter_Login_Third> presenterProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    return new Activity_YiJian_MembersInjector(presenterProvider, valuePresenterProvider);
  }

  @Override
  public void injectMembers(Activity_YiJian instance) {
    // A null target fails at once with a NullPointerException that carries this message, before
    // either provider is asked for a value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // valuePresenter is assigned directly because the field is declared in Activity_YiJian, not in
    // BaseActivity. start() calls it, so it must be set before then.
    instance.valuePresenter = valuePresenterProvider.get();
  }

  /**
   * Performs only the second assignment of injectMembers, calling provider.get() once per call.
   */
  public static void injectValuePresenter(Activity_YiJian instance,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    instance.valuePresenter = valuePresenterProvider.get();
  }
}
