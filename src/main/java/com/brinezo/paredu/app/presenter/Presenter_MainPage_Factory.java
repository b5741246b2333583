/*
 * Builds Presenter_MainPage objects for the Dagger graph. On each get() call, a Repository_User
 * and a TaskScoreManager are taken from their providers and passed to the presenter's two-argument
 * constructor, and the stored members injector then runs on the new object. create() wraps the
 * three arguments in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MainPage_Factory implements Factory<Presenter_MainPage> {
  private final MembersInjector<Presenter_MainPage> presenter_MainPageMembersInjector;

  private final Provider<Repository_User> repository_userProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Presenter_MainPage_Factory(
      MembersInjector<Presenter_MainPage> presenter_MainPageMembersInjector,
      Provider<Repository_User> repository_userProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenter_MainPageMembersInjector = presenter_MainPageMembersInjector;
    this.repository_userProvider = repository_userProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  @Override
  public Presenter_MainPage get() {
    // Java evaluates the constructor arguments left to right, so the user repository provider is
    // queried before the task-score provider. Whether the two providers return shared or fresh
    // instances depends on their bindings, not on this factory.
    return MembersInjectors.injectMembers(
        presenter_MainPageMembersInjector,
        new Presenter_MainPage(repository_userProvider.get(), taskScoreManagerProvider.get()));
  }

  public static Factory<Presenter_MainPage> create(
      MembersInjector<Presenter_MainPage> presenter_MainPageMembersInjector,
      Provider<Repository_User> repository_userProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Presenter_MainPage_Factory(
        presenter_MainPageMembersInjector, repository_userProvider, taskScoreManagerProvider);
  }
}
