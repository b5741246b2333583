/*
 * Dagger Factory that builds a new Presenter_LoginSetPassword on each get() call. Each get() calls
 * every constructor Provider once and then runs the members injector on the fresh instance. The
 * static create method just wraps the five arguments in a factory, so callers hold providers
 * rather than built objects until get() is called.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_LoginSetPassword_Factory
    implements Factory<Presenter_LoginSetPassword> {
  /**
   * Applied after construction through MembersInjectors.injectMembers.
   */
  private final MembersInjector<Presenter_LoginSetPassword> presenter_LoginSetPasswordMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite its name, this supplies the Repository_User constructor argument, not
   * Repository_Common.
   */
  private final Provider<Repository_User> repositoryProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_LoginSetPassword_Factory(
      MembersInjector<Presenter_LoginSetPassword> presenter_LoginSetPasswordMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_LoginSetPasswordMembersInjector = presenter_LoginSetPasswordMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_LoginSetPassword get() {
    return MembersInjectors.injectMembers(
        presenter_LoginSetPasswordMembersInjector,
        new Presenter_LoginSetPassword(
            gsonProvider.get(),
            repositoryProvider.get(),
            taskScoreManagerProvider.get(),
            repository_commonProvider.get()));
  }

  public static Factory<Presenter_LoginSetPassword> create(
      MembersInjector<Presenter_LoginSetPassword> presenter_LoginSetPasswordMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_LoginSetPassword_Factory(
        presenter_LoginSetPasswordMembersInjector,
        gsonProvider,
        repositoryProvider,
        taskScoreManagerProvider,
        repository_commonProvider);
  }
}
