/*
 * Injects the presenter into Activity_RetrievePassword_Step2. The constructor keeps the provider,
 * and injectMembers throws a NullPointerException for a null activity, then passes the instance
 * and provider to BaseActivity_MembersInjector.injectPresenter. The static create method returns
 * an injector built the same way as the constructor.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword_Step2;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_RetrievePassword_Step2_MembersInjector
    implements MembersInjector<Activity_RetrievePassword_Step2> {
  private final Provider<Presenter_RetrievePassword_Step2> presenterProvider;

  public Activity_RetrievePassword_Step2_MembersInjector(
      Provider<Presenter_RetrievePassword_Step2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_RetrievePassword_Step2> create(
      Provider<Presenter_RetrievePassword_Step2> presenterProvider) {
    return new Activity_RetrievePassword_Step2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_RetrievePassword_Step2 instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
