/*
 * Builds a Presenter_Advisory_NewAsk_Expert on each get() call. It takes a Repository_Advisory and
 * a TaskScoreManager from the stored providers, passes them to the constructor in that order, and
 * runs the members injector on the result before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_NewAsk_Expert_Factory implements Factory<Presenter_Advisory_NewAsk_Expert> {
  /**
   * Applied after construction, so members are injected into a presenter whose repository and
   * taskScoreManager are already set.
   */
  private final MembersInjector<Presenter_Advisory_NewAsk_Expert> presenter_Advisory_NewAsk_ExpertMembersInjector;

  private final Provider<Repository_Advisory> repositoryProvider;

  private final Provider<TaskScoreManager> taskScoreManagerProvider;

  public Presenter_Advisory_NewAsk_Expert_Factory(
      MembersInjector<Presenter_Advisory_NewAsk_Expert> presenter_Advisory_NewAsk_ExpertMembersInjector,
      Provider<Repository_Advisory> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    this.presenter_Advisory_NewAsk_ExpertMembersInjector = presenter_Advisory_NewAsk_ExpertMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.taskScoreManagerProvider = taskScoreManagerProvider;
  }

  @Override
  public Presenter_Advisory_NewAsk_Expert get() {
    // Each call fetches fresh values from both providers; whether the same instances come back is
    // decided by their bindings.
    return MembersInjectors.injectMembers(
        presenter_Advisory_NewAsk_ExpertMembersInjector,
        new Presenter_Advisory_NewAsk_Expert(repositoryProvider.get(), taskScoreManagerProvider.get()));
  }

  /**
   * Same as calling the constructor, returned typed as Factory.
   */
  public static Factory<Presenter_Advisory_NewAsk_Expert> create(
      MembersInjector<Presenter_Advisory_NewAsk_Expert> presenter_Advisory_NewAsk_ExpertMembersInjector,
      Provider<Repository_Advisory> repositoryProvider,
      Provider<TaskScoreManager> taskScoreManagerProvider) {
    return new Presenter_Advisory_NewAsk_Expert_Factory(
        presenter_Advisory_NewAsk_ExpertMembersInjector, repositoryProvider, taskScoreManagerProvider);
  }
}
