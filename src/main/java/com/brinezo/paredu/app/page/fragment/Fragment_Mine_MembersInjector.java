/*
 * Dagger injector for the mine fragment. It sets two dependencies on each fragment: the presenter
 * through the base fragment's helper, and a TaskScoreManager taken fresh from its provider. A
 * static helper can also set the score manager by itself.
 */
package com.brinezo.paredu.app.page.fragment;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Mine;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Mine_MembersInjector implements MembersInjector<Fragment_Mine> {
  private final Provider<Presenter_MainPage_Mine> presenterProvider;

  /**
   * Held as a provider and read only at injection time, so each injection gets whatever that
   * provider returns at that moment.
   */
  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Fragment_Mine_MembersInjector(Provider<Presenter_MainPage_Mine> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Fragment_Mine> create(
      Provider<Presenter_MainPage_Mine> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Fragment_Mine_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Fragment_Mine instance) {
    // A null fragment fails before either dependency is taken from its provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first and the score manager second, so the base-class injection is done
    // before the subclass field is assigned.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Sets only the score manager, without the presenter and without the null check that
   * injectMembers does.
   */
  public static void injectTaskScoreManager(Fragment_Mine instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
