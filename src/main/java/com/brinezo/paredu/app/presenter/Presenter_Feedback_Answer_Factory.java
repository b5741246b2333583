/*
 * Supplies Presenter_Feedback_Answer objects for Dagger. On each get() it asks the
 * Repository_Common provider for a repository and hands it to the presenter's constructor. It then
 * runs the members injector over the new object and returns it. The create method only bundles
 * both dependencies into a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Feedback_Answer_Factory implements Factory<Presenter_Feedback_Answer> {
  private final MembersInjector<Presenter_Feedback_Answer> presenter_Feedback_AnswerMembersInjector;

  private final Provider<Repository_Common> repositoryCommonProvider;

  public Presenter_Feedback_Answer_Factory(MembersInjector<Presenter_Feedback_Answer> presenter_Feedback_AnswerMembersInjector, Provider<Repository_Common> repositoryCommonProvider) {  
    this.presenter_Feedback_AnswerMembersInjector = presenter_Feedback_AnswerMembersInjector;
    this.repositoryCommonProvider = repositoryCommonProvider;
  }

  @Override
  public Presenter_Feedback_Answer get() {  
    // The provider is asked at each get(), not when the factory is built, so the repository is
    // fetched again for every presenter.
    return MembersInjectors.injectMembers(presenter_Feedback_AnswerMembersInjector, new Presenter_Feedback_Answer(repositoryCommonProvider.get()));
  }

  public static Factory<Presenter_Feedback_Answer> create(MembersInjector<Presenter_Feedback_Answer> presenter_Feedback_AnswerMembersInjector, Provider<Repository_Common> repositoryCommonProvider) {  
    return new Presenter_Feedback_Answer_Factory(presenter_Feedback_AnswerMembersInjector, repositoryCommonProvider);
  }
}
