/*
 * Dagger members injector that fills the fragment's injected fields from three providers.
 * injectMembers first sets the presenter through the base fragment's injector, then
 * taskScoreManager and valuePresenter. The fragment's start() calls valuePresenter, so injection
 * has to finish before start() runs. The static helpers set one field each.
 */
package com.brinezo.paredu.app.page.fragment.advisory;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Fragment_Advisory_Parent_MembersInjector implements MembersInjector<Fragment_Advisory_Parent> {
  private final Provider<Presenter_Advisory_Parent> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  private final Provider<GetKeyValuePresenter> valuePresenterProvider;

  public Fragment_Advisory_Parent_MembersInjector(
      Provider<Presenter_Advisory_Parent> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
    this.valuePresenterProvider = valuePresenterProvider;
  }

  public static MembersInjector<Fragment_Advisory_Parent> create(
      Provider<Presenter_Advisory_Parent> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<GetKeyValuePresenter> valuePresenterProvider) {
    return new Fragment_Advisory_Parent_MembersInjector(
        presenterProvider, taskScoreManagerProvider, valuePresenterProvider);
  }

  @Override
  public void injectMembers(Fragment_Advisory_Parent instance) {
    // A null instance throws NullPointerException with this message before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter field belongs to BaseFragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
    instance.valuePresenter = valuePresenterProvider.get();
  }

  /**
   * Each call takes a value from the provider through get(); whether it is a new object depends on
   * the provider's binding.
   */
  public static void injectTaskScoreManager(
      Fragment_Advisory_Parent instance, Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  public static void injectValuePresenter(
      Fragment_Advisory_Parent instance, Provider<GetKeyValuePresenter> valuePresenterProvider) {
    instance.valuePresenter = valuePresenterProvider.get();
  }
}
