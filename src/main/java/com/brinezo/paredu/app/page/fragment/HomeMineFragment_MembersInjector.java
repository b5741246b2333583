/*
 * Fills HomeMineFragment's injected members from three Dagger providers. The presenter goes
 * through the base fragment's injector, while the task score manager and the value presenter are
 * written straight into the fragment's fields. create and the constructor only store the
 * providers. Nothing is fetched until injectMembers runs, and each run calls get() on every
 * provider again.
 */
package com.brinezo.paredu.app.page.fragment;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Home_Mine;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMineFragment_MembersInjector implements MembersInjector<HomeMineFragment> {
  private final Provider<Presenter_Home_Mine> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  private final Provider<GetKeyValuePresenter> valuePresenterProvider;

  public HomeMineFragment_MembersInjector(
      Provider<Presenter_Home_Mine> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
    this.valuePresenterProvider = valuePresenterProvider;
  }

  public static MembersInjector<HomeMineFragment> create(
      Provider<Presenter_Home_Mine> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    return new HomeMineFragment_MembersInjector(presenterProvider, taskScoreManagerProvider, valuePresenterProvider);
  }

  @Override
  public void injectMembers(HomeMineFragment instance) {
    // A null fragment fails at once with a clear message, instead of part way through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's member is filled first, then the two fields this class declares.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
    instance.valuePresenter = valuePresenterProvider.get();
  }
}
