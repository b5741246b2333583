/*
 * Fills the injected fields of Activity_NewsDetail from three providers. injectMembers rejects a
 * null instance with a NullPointerException. It then sets the presenter through the base
 * activity's injector before setting the task score manager and the key-value presenter. The two
 * static methods each set one field from its provider, for callers that inject fields separately.
 */
package com.brinezo.paredu.app.page.activity.news;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_NewsDetail;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_NewsDetail_MembersInjector implements MembersInjector<Activity_NewsDetail> {
  private final Provider<Presenter_NewsDetail> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  private final Provider<GetKeyValuePresenter> valuePresenterProvider;

  public Activity_NewsDetail_MembersInjector(Provider<Presenter_NewsDetail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
    this.valuePresenterProvider = valuePresenterProvider;
  }

  public static MembersInjector<Activity_NewsDetail> create(
      Provider<Presenter_NewsDetail> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    return new Activity_NewsDetail_MembersInjector(presenterProvider, taskScoreManagerProvider, valuePresenterProvider);
  }

  @Override
  public void injectMembers(Activity_NewsDetail instance) {
    // The null check runs before any field is touched, so a null instance leaves no provider
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so its own injector sets it, before this
    // class's two fields are set.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
    instance.valuePresenter = valuePresenterProvider.get();
  }

  public static void injectTaskScoreManager(Activity_NewsDetail instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  public static void injectValuePresenter(Activity_NewsDetail instance,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    instance.valuePresenter = valuePresenterProvider.get();
  }
}
