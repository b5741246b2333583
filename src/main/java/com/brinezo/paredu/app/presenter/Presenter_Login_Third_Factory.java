/*
 * Builds Presenter_Login_Third for injection by holding one provider per constructor argument.
 * Each get() pulls fresh values from those providers, constructs a new presenter and runs it
 * through the members injector before returning it. create is a static shorthand for the
 * constructor.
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

public final class Presenter_Login_Third_Factory implements Factory<Presenter_Login_Third> {
  /**
   * Applied to every presenter that get() builds, after construction.
   */
  private final MembersInjector<Presenter_Login_Third> presenter_Login_ThirdMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryUserProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_Login_Third_Factory(
      MembersInjector<Presenter_Login_Third> presenter_Login_ThirdMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryUserProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_Login_ThirdMembersInjector = presenter_Login_ThirdMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryUserProvider = repositoryUserProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new instance, reading the providers in the constructor's argument
   * order.
   */
  @Override
  public Presenter_Login_Third get() {
    return MembersInjectors.injectMembers(
        presenter_Login_ThirdMembersInjector,
        new Presenter_Login_Third(
            gsonProvider.get(),
            repositoryUserProvider.get(),
            taskScoreManagerProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and only wraps them.
   */
  public static Factory<Presenter_Login_Third> create(
      MembersInjector<Presenter_Login_Third> presenter_Login_ThirdMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryUserProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_Login_Third_Factory(
        presenter_Login_ThirdMembersInjector,
        gsonProvider,
        repositoryUserProvider,
        taskScoreManagerProvider,
        repositoryProvider);
  }
}
