/*
 * Supplies Presenter_Advisory_QuestionList instances for Dagger. get() constructs a new presenter
 * from the Repository_Advisory provider and runs the members injector on it. create builds a new
 * factory from the same two dependencies.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_QuestionList_Factory implements Factory<Presenter_Advisory_QuestionList> {
  private final MembersInjector<Presenter_Advisory_QuestionList> presenter_Advisory_QuestionListMembersInjector;
  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_Advisory_QuestionList_Factory(MembersInjector<Presenter_Advisory_QuestionList> presenter_Advisory_QuestionListMembersInjector, Provider<Repository_Advisory> repositoryProvider) {  
    this.presenter_Advisory_QuestionListMembersInjector = presenter_Advisory_QuestionListMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_QuestionList get() {  
    // The provider is asked for its repository on each call, and the presenter is fully
    // constructed before member injection runs on it.
    return MembersInjectors.injectMembers(presenter_Advisory_QuestionListMembersInjector, new Presenter_Advisory_QuestionList(repositoryProvider.get()));
  }

  public static Factory<Presenter_Advisory_QuestionList> create(MembersInjector<Presenter_Advisory_QuestionList> presenter_Advisory_QuestionListMembersInjector, Provider<Repository_Advisory> repositoryProvider) {  
    return new Presenter_Advisory_QuestionList_Factory(presenter_Advisory_QuestionListMembersInjector, repositoryProvider);
  }
}
