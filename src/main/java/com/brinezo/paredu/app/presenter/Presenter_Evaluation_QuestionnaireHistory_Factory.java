/*
 * Supplies Presenter_Evaluation_QuestionnaireHistory instances to Dagger from a members injector
 * and a single Repository_Evaluation provider. Each get() call constructs a new presenter with a
 * fresh repository value and applies member injection before returning it. create() builds the
 * factory from the same two arguments.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Evaluation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Evaluation_QuestionnaireHistory_Factory
    implements Factory<Presenter_Evaluation_QuestionnaireHistory> {
  private final MembersInjector<Presenter_Evaluation_QuestionnaireHistory>
      presenter_Evaluation_QuestionnaireHistoryMembersInjector;

  private final Provider<Repository_Evaluation> repositoryProvider;

  public Presenter_Evaluation_QuestionnaireHistory_Factory(
      MembersInjector<Presenter_Evaluation_QuestionnaireHistory>
          presenter_Evaluation_QuestionnaireHistoryMembersInjector,
      Provider<Repository_Evaluation> repositoryProvider) {
    this.presenter_Evaluation_QuestionnaireHistoryMembersInjector =
        presenter_Evaluation_QuestionnaireHistoryMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Member injection runs after the constructor, so while the presenter is being constructed the
   * repository is its only dependency.
   */
  @Override
  public Presenter_Evaluation_QuestionnaireHistory get() {
    return MembersInjectors.injectMembers(
        presenter_Evaluation_QuestionnaireHistoryMembersInjector,
        new Presenter_Evaluation_QuestionnaireHistory(repositoryProvider.get()));
  }

  public static Factory<Presenter_Evaluation_QuestionnaireHistory> create(
      MembersInjector<Presenter_Evaluation_QuestionnaireHistory>
          presenter_Evaluation_QuestionnaireHistoryMembersInjector,
      Provider<Repository_Evaluation> repositoryProvider) {
    return new Presenter_Evaluation_QuestionnaireHistory_Factory(
        presenter_Evaluation_QuestionnaireHistoryMembersInjector, repositoryProvider);
  }
}
