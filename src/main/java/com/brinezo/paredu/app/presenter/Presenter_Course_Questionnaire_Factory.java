/*
 * Produces Presenter_Course_Questionnaire instances for Dagger. Every get call takes a Gson and a
 * Repository_Course from their providers, builds a new presenter, and runs the members injector on
 * it before returning it. The static create method forwards its arguments to the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Course_Questionnaire_Factory
    implements Factory<Presenter_Course_Questionnaire> {
  private final MembersInjector<Presenter_Course_Questionnaire>
      presenter_Course_QuestionnaireMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repositoryProvider;

  public Presenter_Course_Questionnaire_Factory(
      MembersInjector<Presenter_Course_Questionnaire>
          presenter_Course_QuestionnaireMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    this.presenter_Course_QuestionnaireMembersInjector =
        presenter_Course_QuestionnaireMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Course_Questionnaire get() {
    // The providers are queried in constructor argument order, Gson first and then the repository;
    // no instance is reused between calls.
    return MembersInjectors.injectMembers(
        presenter_Course_QuestionnaireMembersInjector,
        new Presenter_Course_Questionnaire(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Course_Questionnaire> create(
      MembersInjector<Presenter_Course_Questionnaire>
          presenter_Course_QuestionnaireMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    return new Presenter_Course_Questionnaire_Factory(
        presenter_Course_QuestionnaireMembersInjector, gsonProvider, repositoryProvider);
  }
}
