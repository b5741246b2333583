/*
 * Builds a Presenter_NewsDetail for Dagger each time get() is called. It asks each of the three
 * providers for a value, passes the values to the @Inject constructor in parameter order, then
 * applies the members injector to the new instance and returns it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_NewsDetail_Factory implements Factory<Presenter_NewsDetail> {
  /**
   * Applied to each new presenter after its constructor has run.
   */
  private final MembersInjector<Presenter_NewsDetail> presenter_NewsDetailMembersInjector;

  /**
   * Supplies the constructor's first argument; the other two providers follow the constructor's
   * parameter order.
   */
  private final Provider<Repository_User> repositoryProvider;

  private final Provider<Repository_Order> repositoryOrderProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Presenter_NewsDetail_Factory(
      MembersInjector<Presenter_NewsDetail> presenter_NewsDetailMembersInjector,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Order> repositoryOrderProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenter_NewsDetailMembersInjector = presenter_NewsDetailMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.repositoryOrderProvider = repositoryOrderProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  @Override
  public Presenter_NewsDetail get() {
    // The constructor runs first with the provider values, and then the members injector is
    // applied to the instance that is returned.
    return MembersInjectors.injectMembers(
        presenter_NewsDetailMembersInjector,
        new Presenter_NewsDetail(
            repositoryProvider.get(),
            repositoryOrderProvider.get(),
            taskScoreManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the given injector and providers; no values are requested
   * from them until get().
   */
  public static Factory<Presenter_NewsDetail> create(
      MembersInjector<Presenter_NewsDetail> presenter_NewsDetailMembersInjector,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Order> repositoryOrderProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Presenter_NewsDetail_Factory(
        presenter_NewsDetailMembersInjector,
        repositoryProvider,
        repositoryOrderProvider,
        taskScoreManagerProvider);
  }
}
