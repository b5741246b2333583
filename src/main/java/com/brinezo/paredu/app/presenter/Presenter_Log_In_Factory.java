/*
 * Supplies Presenter_Log_In instances for injection: the constructor keeps a members injector plus
 * one Provider for each presenter constructor argument, and get() turns them into a ready
 * presenter. The static create() takes the same five arguments and wraps them in a new factory, so
 * either route gives an equivalent factory.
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

public final class Presenter_Log_In_Factory implements Factory<Presenter_Log_In> {
  private final MembersInjector<Presenter_Log_In> presenter_Log_InMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Log_In_Factory(
      MembersInjector<Presenter_Log_In> presenter_Log_InMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_Log_InMembersInjector = presenter_Log_InMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Log_In get() {
    // Each call asks all four providers for a value and builds a new presenter with them in the
    // order Gson, Repository_User, TaskScoreManager, Repository_Common;
    // MembersInjectors.injectMembers then runs the members injector on that instance and returns
    // it, so constructor arguments are set before any injected members.
    return MembersInjectors.injectMembers(
        presenter_Log_InMembersInjector,
        new Presenter_Log_In(
            gsonProvider.get(),
            repositoryProvider.get(),
            taskScoreManagerProvider.get(),
            repository_commonProvider.get()));
  }

  /**
   * This factory keeps no cached instance, so every get() on the returned object constructs
   * another presenter.
   */
  public static Factory<Presenter_Log_In> create(
      MembersInjector<Presenter_Log_In> presenter_Log_InMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_Log_In_Factory(
        presenter_Log_InMembersInjector,
        gsonProvider,
        repositoryProvider,
        taskScoreManagerProvider,
        repository_commonProvider);
  }
}
