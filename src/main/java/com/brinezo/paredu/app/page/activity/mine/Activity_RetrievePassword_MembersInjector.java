/*
 * Injects the presenter into Activity_RetrievePassword. The provider is stored at construction,
 * and injectMembers throws a NullPointerException for a null activity before handing the instance
 * and provider to BaseActivity_MembersInjector.injectPresenter. create is a static factory that
 * builds the same injector.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_RetrievePassword_MembersInjector implements MembersInjector<Activity_RetrievePassword> {
  private final Provider<Presenter_RetrievePassword> presenterProvider;

  public Activity_RetrievePassword_MembersInjector(
      Provider<Presenter_RetrievePassword> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Activity_RetrievePassword> create(
      Provider<Presenter_RetrievePassword> presenterProvider) {
    return new Activity_RetrievePassword_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_RetrievePassword instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
