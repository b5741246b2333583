/*
 * Fills an Activity_WebPage's injected fields: the presenter through BaseActivity_MembersInjector,
 * then taskScoreManager directly from its own provider. create wraps both providers in a new
 * injector. injectTaskScoreManager sets only that one field, from whatever provider the caller
 * passes.
 */
package com.brinezo.paredu.app.page.activity;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_WebPage;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_WebPage_MembersInjector implements MembersInjector<Activity_WebPage> {
  private final Provider<Presenter_WebPage> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Activity_WebPage_MembersInjector(Provider<Presenter_WebPage> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Activity_WebPage> create(
      Provider<Presenter_WebPage> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Activity_WebPage_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Activity_WebPage instance) {
    // A null instance fails here with this message, before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // get() is called on each injection, so whether activities share one TaskScoreManager depends
    // on how that provider is scoped.
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  public static void injectTaskScoreManager(Activity_WebPage instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
