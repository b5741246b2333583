/*
 * Injects the presenter into Activity_CacheList_Sub by passing its Provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_CacheList_Sub;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_CacheList_Sub_MembersInjector implements MembersInjector<Activity_CacheList_Sub> {
  private final Provider<Presenter_My_CacheList_Sub> presenterProvider;

  public Activity_CacheList_Sub_MembersInjector(
      Provider<Presenter_My_CacheList_Sub> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the public constructor.
   */
  public static MembersInjector<Activity_CacheList_Sub> create(
      Provider<Presenter_My_CacheList_Sub> presenterProvider) {
    return new Activity_CacheList_Sub_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Activity_CacheList_Sub instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The null check above fails fast, before the base injector touches the activity.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
