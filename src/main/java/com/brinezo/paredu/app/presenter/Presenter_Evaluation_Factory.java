/*
 * Supplies Presenter_Evaluation instances to Dagger. The constructor stores one members injector
 * and three providers. Each get() call pulls a fresh Gson, Repository_User and
 * Repository_Evaluation from those providers, builds a new presenter from them, and then runs
 * member injection on it. create() is the static entry point that wraps the same four arguments in
 * a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Evaluation_Factory implements Factory<Presenter_Evaluation> {
  private final MembersInjector<Presenter_Evaluation> presenter_EvaluationMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite its generic name, this provider yields the Repository_User, not the evaluation
   * repository.
   */
  private final Provider<Repository_User> repositoryProvider;

  private final Provider<Repository_Evaluation> repository_evaluationProvider;

  public Presenter_Evaluation_Factory(
      MembersInjector<Presenter_Evaluation> presenter_EvaluationMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Evaluation> repository_evaluationProvider) {
    this.presenter_EvaluationMembersInjector = presenter_EvaluationMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repository_evaluationProvider = repository_evaluationProvider;
  }

  /**
   * Provider values go into the constructor in the order Gson, Repository_User,
   * Repository_Evaluation. Member injection runs only after construction, so injected members are
   * not yet set while the constructor runs.
   */
  @Override
  public Presenter_Evaluation get() {
    return MembersInjectors.injectMembers(
        presenter_EvaluationMembersInjector,
        new Presenter_Evaluation(
            gsonProvider.get(), repositoryProvider.get(), repository_evaluationProvider.get()));
  }

  public static Factory<Presenter_Evaluation> create(
      MembersInjector<Presenter_Evaluation> presenter_EvaluationMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider,
      Provider<Repository_Evaluation> repository_evaluationProvider) {
    return new Presenter_Evaluation_Factory(
        presenter_EvaluationMembersInjector,
        gsonProvider,
        repositoryProvider,
        repository_evaluationProvider);
  }
}
