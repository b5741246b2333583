/*
 * Injects a Fragment_Search_Test. injectMembers rejects a null instance, passes the presenter
 * Provider to BaseFragment_MembersInjector.injectPresenter, and then assigns the fragment's
 * taskScoreManager field from its own Provider. Both Providers are stored at construction and
 * queried on every injection, so whether instances are shared is decided by how those Providers
 * were built.
 */
package com.brinezo.paredu.app.page.fragment.search;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Test;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Search_Test_MembersInjector implements MembersInjector<Fragment_Search_Test> {
  private final Provider<Presenter_Serach_Test> presenterProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Fragment_Search_Test_MembersInjector(Provider<Presenter_Serach_Test> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  public static MembersInjector<Fragment_Search_Test> create(
      Provider<Presenter_Serach_Test> presenterProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Fragment_Search_Test_MembersInjector(presenterProvider, taskScoreManagerProvider);
  }

  @Override
  public void injectMembers(Fragment_Search_Test instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }

  /**
   * Sets only taskScoreManager, without the null check or presenter step that injectMembers
   * performs. A null instance therefore throws NullPointerException at the field write.
   */
  public static void injectTaskScoreManager(Fragment_Search_Test instance,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    instance.taskScoreManager = taskScoreManagerProvider.get();
  }
}
