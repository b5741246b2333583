/*
 * Builds a Presenter_Advisory_NewAsk on each get() call. It fetches a Repository_Advisory and a
 * TaskScoreManager from the stored providers, constructs the presenter with them, and then applies
 * the members injector to the new instance.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_NewAsk_Factory implements Factory<Presenter_Advisory_NewAsk> {
  /**
   * Runs only after the constructor has stored both dependencies.
   */
  private final MembersInjector<Presenter_Advisory_NewAsk> presenter_Advisory_NewAskMembersInjector;

  private final Provider<Repository_Advisory> repositoryProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Presenter_Advisory_NewAsk_Factory(
      MembersInjector<Presenter_Advisory_NewAsk> presenter_Advisory_NewAskMembersInjector,
      Provider<Repository_Advisory> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenter_Advisory_NewAskMembersInjector = presenter_Advisory_NewAskMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  @Override
  public Presenter_Advisory_NewAsk get() {
    // Argument order must match the presenter constructor: repository first, then task score
    // manager.
    return MembersInjectors.injectMembers(
        presenter_Advisory_NewAskMembersInjector,
        new Presenter_Advisory_NewAsk(repositoryProvider.get(), taskScoreManagerProvider.get()));
  }

  /**
   * Wraps the constructor and returns the instance typed as Factory.
   */
  public static Factory<Presenter_Advisory_NewAsk> create(
      MembersInjector<Presenter_Advisory_NewAsk> presenter_Advisory_NewAskMembersInjector,
      Provider<Repository_Advisory> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Presenter_Advisory_NewAsk_Factory(
        presenter_Advisory_NewAskMembersInjector, repositoryProvider, taskScoreManagerProvider);
  }
}
