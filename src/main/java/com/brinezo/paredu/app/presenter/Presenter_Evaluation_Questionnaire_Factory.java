/*
 * Supplies Presenter_Evaluation_Questionnaire instances to Dagger from a members injector and one
 * Repository_Evaluation provider. Each get() call builds a new presenter, then injects its members
 * and returns it. create() wraps the same two arguments in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Evaluation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Evaluation_Questionnaire_Factory
    implements Factory<Presenter_Evaluation_Questionnaire> {
  private final MembersInjector<Presenter_Evaluation_Questionnaire>
      presenter_Evaluation_QuestionnaireMembersInjector;

  private final Provider<Repository_Evaluation> repositoryProvider;

  public Presenter_Evaluation_Questionnaire_Factory(
      MembersInjector<Presenter_Evaluation_Questionnaire>
          presenter_Evaluation_QuestionnaireMembersInjector,
      Provider<Repository_Evaluation> repositoryProvider) {
    this.presenter_Evaluation_QuestionnaireMembersInjector =
        presenter_Evaluation_QuestionnaireMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository comes from the provider on every call, and members are injected only after
   * construction.
   */
  @Override
  public Presenter_Evaluation_Questionnaire get() {
    return MembersInjectors.injectMembers(
        presenter_Evaluation_QuestionnaireMembersInjector,
        new Presenter_Evaluation_Questionnaire(repositoryProvider.get()));
  }

  public static Factory<Presenter_Evaluation_Questionnaire> create(
      MembersInjector<Presenter_Evaluation_Questionnaire>
          presenter_Evaluation_QuestionnaireMembersInjector,
      Provider<Repository_Evaluation> repositoryProvider) {
    return new Presenter_Evaluation_Questionnaire_Factory(
        presenter_Evaluation_QuestionnaireMembersInjector, repositoryProvider);
  }
}
