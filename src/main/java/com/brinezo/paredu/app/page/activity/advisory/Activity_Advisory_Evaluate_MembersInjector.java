/*
 * Dagger member injector for Activity_Advisory_Evaluate that sets only the presenter, by
 * delegating to BaseActivity_MembersInjector with the held provider. create wraps a provider in a
 * new injector. injectMembers rejects a null instance before injecting anything.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Evaluate;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Advisory_Evaluate_MembersInjector implements MembersInjector<Activity_Advisory_Evaluate> {
  private final Provider<Presenter_Advisory_Evaluate> presenterProvider;

  public Activity_Advisory_Evaluate_MembersInjector(
      Provider<Presenter_Advisory_Evaluate> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Advisory_Evaluate> create(
      Provider<Presenter_Advisory_Evaluate> presenterProvider) {
    return new Activity_Advisory_Evaluate_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Advisory_Evaluate instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The activity has no injected fields of its own, so the base presenter is all that is set.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
