/*
 * Supplies Presenter_Advisory_QuestionDetail_Expert instances for Dagger. Each get() builds a new
 * presenter from the three providers and then runs the members injector on it before returning it.
 * create is a static shortcut that wraps the same four dependencies in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_QuestionDetail_Expert_Factory implements Factory<Presenter_Advisory_QuestionDetail_Expert> {
  /**
   * Applied after construction, so any injected members are filled in on the presenter that has
   * already been built.
   */
  private final MembersInjector<Presenter_Advisory_QuestionDetail_Expert> presenter_Advisory_QuestionDetail_ExpertMembersInjector;
  private final Provider<Gson> gsonProvider;
  private final Provider<Repository_Order> repositoryOrderProvider;
  private final Provider<Repository_Advisory> repositoryProvider;

  public Presenter_Advisory_QuestionDetail_Expert_Factory(MembersInjector<Presenter_Advisory_QuestionDetail_Expert> presenter_Advisory_QuestionDetail_ExpertMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Order> repositoryOrderProvider, Provider<Repository_Advisory> repositoryProvider) {  
    this.presenter_Advisory_QuestionDetail_ExpertMembersInjector = presenter_Advisory_QuestionDetail_ExpertMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryOrderProvider = repositoryOrderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Advisory_QuestionDetail_Expert get() {  
    // Each provider is read on every call, and the values are passed as Gson, Repository_Order,
    // Repository_Advisory to match the presenter constructor. The three types differ, so passing
    // them out of order would not compile.
    return MembersInjectors.injectMembers(presenter_Advisory_QuestionDetail_ExpertMembersInjector, new Presenter_Advisory_QuestionDetail_Expert(gsonProvider.get(), repositoryOrderProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Advisory_QuestionDetail_Expert> create(MembersInjector<Presenter_Advisory_QuestionDetail_Expert> presenter_Advisory_QuestionDetail_ExpertMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Order> repositoryOrderProvider, Provider<Repository_Advisory> repositoryProvider) {  
    return new Presenter_Advisory_QuestionDetail_Expert_Factory(presenter_Advisory_QuestionDetail_ExpertMembersInjector, gsonProvider, repositoryOrderProvider, repositoryProvider);
  }
}
