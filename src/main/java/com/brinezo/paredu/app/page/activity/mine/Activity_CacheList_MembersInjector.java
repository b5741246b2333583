/*
 * Injects the presenter into Activity_CacheList from a Provider through
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_CacheList_MembersInjector implements MembersInjector<Activity_CacheList> {
  private final Provider<Presenter_My_CacheList> presenterProvider;

  public Activity_CacheList_MembersInjector(Provider<Presenter_My_CacheList> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<Activity_CacheList> create(
      Provider<Presenter_My_CacheList> presenterProvider) {
    return new Activity_CacheList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_CacheList instance) {
    // A null activity fails here with a clear message before any injection takes place.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
