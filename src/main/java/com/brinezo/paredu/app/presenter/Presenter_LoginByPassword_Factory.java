/*
 * Supplies Presenter_LoginByPassword instances for injection. The constructor stores a members
 * injector and Providers for Gson, Repository_User, TaskScoreManager and Repository_Common, and
 * get() builds the presenter from them. The static create() accepts the same arguments and returns
 * a new factory, typed as the Factory interface.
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

public final class Presenter_LoginByPassword_Factory implements Factory<Presenter_LoginByPassword> {
  private final MembersInjector<Presenter_LoginByPassword>
      presenter_LoginByPasswordMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_LoginByPassword_Factory(
      MembersInjector<Presenter_LoginByPassword> presenter_LoginByPasswordMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_LoginByPasswordMembersInjector = presenter_LoginByPasswordMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_LoginByPassword get() {
    // Each get() pulls a fresh value from every provider and constructs a new presenter with them,
    // in the order its @Inject constructor declares. injectMembers then applies the members
    // injector to that instance and returns it, so any member injection happens after
    // construction.
    return MembersInjectors.injectMembers(
        presenter_LoginByPasswordMembersInjector,
        new Presenter_LoginByPassword(
            gsonProvider.get(),
            repositoryProvider.get(),
            taskScoreManagerProvider.get(),
            repository_commonProvider.get()));
  }

  /**
   * No instance is cached here; every get() on the returned factory builds a separate presenter.
   */
  public static Factory<Presenter_LoginByPassword> create(
      MembersInjector<Presenter_LoginByPassword> presenter_LoginByPasswordMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_LoginByPassword_Factory(
        presenter_LoginByPasswordMembersInjector,
        gsonProvider,
        repositoryProvider,
        taskScoreManagerProvider,
        repository_commonProvider);
  }
}
