/*
 * Creates Presenter_Advisory_ExpertEvaluation objects on demand for injection. Each get() takes a
 * Repository_Advisory from its provider and constructs the presenter with it. It then passes the
 * new object through the members injector before returning it. The static create is a shorthand
 * for the constructor, and no presenter is cached between calls.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_ExpertEvaluation_Factory implements Factory<Presenter_Advisory_ExpertEvaluation> {
  private final MembersInjector<Presenter_Advisory_ExpertEvaluation>
      presenter_Advisory_ExpertEvaluationMembersInjector;

  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_Advisory_ExpertEvaluation_Factory(
      MembersInjector<Presenter_Advisory_ExpertEvaluation>
          presenter_Advisory_ExpertEvaluationMembersInjector,
      Provider<Repository_Advisory> repositoryProvider) {
    this.presenter_Advisory_ExpertEvaluationMembersInjector =
        presenter_Advisory_ExpertEvaluationMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_ExpertEvaluation get() {
    // The members injector runs after construction, so anything it sets is applied on top of what
    // the constructor did.
    return MembersInjectors.injectMembers(
        presenter_Advisory_ExpertEvaluationMembersInjector,
        new Presenter_Advisory_ExpertEvaluation(repositoryProvider.get()));
  }

  public static Factory<Presenter_Advisory_ExpertEvaluation> create(
      MembersInjector<Presenter_Advisory_ExpertEvaluation>
          presenter_Advisory_ExpertEvaluationMembersInjector,
      Provider<Repository_Advisory> repositoryProvider) {
    return new Presenter_Advisory_ExpertEvaluation_Factory(
        presenter_Advisory_ExpertEvaluationMembersInjector, repositoryProvider);
  }
}
