/*
 * Supplies Presenter_Evaluation_QuestionnaireDetail instances to Dagger. It keeps a members
 * injector and providers for Gson, Repository_Evaluation and Repository_User. Each get() call
 * builds a new presenter from fresh provider values and then runs member injection on it before
 * returning it. create() wraps the same four arguments in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Evaluation_QuestionnaireDetail_Factory
    implements Factory<Presenter_Evaluation_QuestionnaireDetail> {
  private final MembersInjector<Presenter_Evaluation_QuestionnaireDetail>
      presenter_Evaluation_QuestionnaireDetailMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Yields the evaluation repository; unlike in Presenter_Evaluation_Factory, the field called
   * repositoryProvider here is not the user repository.
   */
  private final Provider<Repository_Evaluation> repositoryProvider;

  private final Provider<Repository_User> repositoryUserProvider;

  public Presenter_Evaluation_QuestionnaireDetail_Factory(
      MembersInjector<Presenter_Evaluation_QuestionnaireDetail>
          presenter_Evaluation_QuestionnaireDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Evaluation> repositoryProvider,
      Provider<Repository_User> repositoryUserProvider) {
    this.presenter_Evaluation_QuestionnaireDetailMembersInjector =
        presenter_Evaluation_QuestionnaireDetailMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryUserProvider = repositoryUserProvider;
  }

  /**
   * Arguments follow the presenter constructor's order: Gson, then Repository_Evaluation, then
   * Repository_User. injectMembers runs after construction and returns the same instance.
   */
  @Override
  public Presenter_Evaluation_QuestionnaireDetail get() {
    return MembersInjectors.injectMembers(
        presenter_Evaluation_QuestionnaireDetailMembersInjector,
        new Presenter_Evaluation_QuestionnaireDetail(
            gsonProvider.get(), repositoryProvider.get(), repositoryUserProvider.get()));
  }

  public static Factory<Presenter_Evaluation_QuestionnaireDetail> create(
      MembersInjector<Presenter_Evaluation_QuestionnaireDetail>
          presenter_Evaluation_QuestionnaireDetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Evaluation> repositoryProvider,
      Provider<Repository_User> repositoryUserProvider) {
    return new Presenter_Evaluation_QuestionnaireDetail_Factory(
        presenter_Evaluation_QuestionnaireDetailMembersInjector,
        gsonProvider,
        repositoryProvider,
        repositoryUserProvider);
  }
}
