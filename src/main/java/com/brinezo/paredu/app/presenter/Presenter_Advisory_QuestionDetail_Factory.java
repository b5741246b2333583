/*
 * Supplies Presenter_Advisory_QuestionDetail instances for Dagger from a Gson provider, a
 * Repository_Advisory provider and a Repository_Common provider. The members injector is applied
 * to each newly built instance. create returns a new factory holding the same four dependencies.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_QuestionDetail_Factory implements Factory<Presenter_Advisory_QuestionDetail> {
  /**
   * Runs on every instance after its constructor returns.
   */
  private final MembersInjector<Presenter_Advisory_QuestionDetail> presenter_Advisory_QuestionDetailMembersInjector;
  private final Provider<Gson> gsonProvider;
  private final Provider<Repository_Advisory> repositoryProvider;
  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Advisory_QuestionDetail_Factory(MembersInjector<Presenter_Advisory_QuestionDetail> presenter_Advisory_QuestionDetailMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Advisory> repositoryProvider, Provider<Repository_Common> repository_commonProvider) {  
    this.presenter_Advisory_QuestionDetailMembersInjector = presenter_Advisory_QuestionDetailMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Advisory_QuestionDetail get() {  
    // A new presenter is built on each call, with each provider queried at that moment. The
    // argument order Gson, Repository_Advisory, Repository_Common must follow the presenter's
    // constructor.
    return MembersInjectors.injectMembers(presenter_Advisory_QuestionDetailMembersInjector, new Presenter_Advisory_QuestionDetail(gsonProvider.get(), repositoryProvider.get(), repository_commonProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor directly.
   */
  public static Factory<Presenter_Advisory_QuestionDetail> create(MembersInjector<Presenter_Advisory_QuestionDetail> presenter_Advisory_QuestionDetailMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Advisory> repositoryProvider, Provider<Repository_Common> repository_commonProvider) {  
    return new Presenter_Advisory_QuestionDetail_Factory(presenter_Advisory_QuestionDetailMembersInjector, gsonProvider, repositoryProvider, repository_commonProvider);
  }
}
