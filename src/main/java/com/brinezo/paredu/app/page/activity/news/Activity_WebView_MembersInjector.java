/*
 * Fills an Activity_WebView with two dependencies for Dagger. The presenter goes through
 * BaseActivity_MembersInjector.injectPresenter, and a TaskScoreManager is assigned straight into
 * the activity's field. Both providers are given at construction and reused for every
 * injectMembers call.
 */
package com.brinezo.paredu.app.page.activity.news;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_WebView;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_WebView_MembersInjector implements MembersInjector<Activity_WebView> {
  private final Provider<Presenter_WebView> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_WebView_MembersInjector(
      Provider<Presenter_WebView> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_WebView> create(
      Provider<Presenter_WebView> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_WebView_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_WebView instance) {
    // A null activity fails here, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Provider.get runs on every injection, so whether activities share one TaskScoreManager
    // depends on how that provider is scoped. The field is set after the presenter.
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
