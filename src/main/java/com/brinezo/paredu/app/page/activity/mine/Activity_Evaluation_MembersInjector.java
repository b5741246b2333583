/*
 * Supplies an Activity_Evaluation with its presenter: create wraps a Provider of
 * Presenter_Evaluation, and injectMembers passes that provider on to
 * BaseActivity_MembersInjector.injectPresenter for the given activity.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Evaluation_MembersInjector implements MembersInjector<Activity_Evaluation> {
  private final Provider<Presenter_Evaluation> presenterProvider;

  public Activity_Evaluation_MembersInjector(Provider<Presenter_Evaluation> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_Evaluation> create(
      Provider<Presenter_Evaluation> presenterProvider) {
    return new Activity_Evaluation_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_Evaluation instance) {
    // Objects.requireNonNull throws a NullPointerException with this message, so nothing is
    // injected into a null target.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
