/*
 * Creates Presenter_Wx_Login for dependency injection from four providers (Gson, Repository_User,
 * TaskScoreManager and Repository_Common) plus a members injector, which is run on each new
 * instance before it is returned.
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

public final class Presenter_Wx_Login_Factory implements Factory<Presenter_Wx_Login> {
  private final MembersInjector<Presenter_Wx_Login> presenter_Wx_LoginMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Repository_User argument, despite its general name.
   */
  private final Provider<Repository_User> repositoryProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Wx_Login_Factory(
      MembersInjector<Presenter_Wx_Login> presenter_Wx_LoginMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_Wx_LoginMembersInjector = presenter_Wx_LoginMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Wx_Login get() {
    // Provider order matches the constructor: repositoryProvider supplies Repository_User and
    // repository_commonProvider supplies Repository_Common. Each call asks every provider again
    // and builds a new presenter, running member injection last.
    return MembersInjectors.injectMembers(
        presenter_Wx_LoginMembersInjector,
        new Presenter_Wx_Login(
            gsonProvider.get(),
            repositoryProvider.get(),
            taskScoreManagerProvider.get(),
            repository_commonProvider.get()));
  }

  /**
   * Static entry point that stores the five inputs in a new factory without calling any provider;
   * the argument order matches the public constructor.
   */
  public static Factory<Presenter_Wx_Login> create(
      MembersInjector<Presenter_Wx_Login> presenter_Wx_LoginMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_Wx_Login_Factory(presenter_Wx_LoginMembersInjector, gsonProvider, repositoryProvider, taskScoreManagerProvider, repository_commonProvider);
  }
}
