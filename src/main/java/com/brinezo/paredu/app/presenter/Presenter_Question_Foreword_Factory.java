/*
 * Builds Presenter_Question_Foreword instances for Dagger. Each get() pulls a
 * Repository_Evaluation from its provider, passes it to the presenter's constructor, then runs the
 * members injector on that new object before handing it back.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Evaluation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Question_Foreword_Factory implements Factory<Presenter_Question_Foreword> {
  private final MembersInjector<Presenter_Question_Foreword> presenter_Question_ForewordMembersInjector;
  private final Provider<Repository_Evaluation> repository_evaluationProvider;

  /**
   * Only stores the injector and the provider. No dependency is resolved until get() runs, so
   * creating the factory has no side effects.
   */
  public Presenter_Question_Foreword_Factory(MembersInjector<Presenter_Question_Foreword> presenter_Question_ForewordMembersInjector, Provider<Repository_Evaluation> repository_evaluationProvider) {
    this.presenter_Question_ForewordMembersInjector = presenter_Question_ForewordMembersInjector;
    this.repository_evaluationProvider = repository_evaluationProvider;
  }

  @Override
  public Presenter_Question_Foreword get() {
    // Constructor injection comes before field and method injection. Member injection therefore
    // sees a presenter that already holds its repository.
    return MembersInjectors.injectMembers(presenter_Question_ForewordMembersInjector, new Presenter_Question_Foreword(repository_evaluationProvider.get()));
  }

  /**
   * Static creation path that the generated component uses. It is equivalent to calling the
   * constructor with the same two arguments.
   */
  public static Factory<Presenter_Question_Foreword> create(MembersInjector<Presenter_Question_Foreword> presenter_Question_ForewordMembersInjector, Provider<Repository_Evaluation> repository_evaluationProvider) {
    return new Presenter_Question_Foreword_Factory(presenter_Question_ForewordMembersInjector, repository_evaluationProvider);
  }
}
