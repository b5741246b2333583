/*
 * Builds Presenter_MyQuestion objects for the dependency-injection graph. get() takes one value
 * from the Gson provider and one from the Repository_User provider and passes them to the
 * presenter constructor. It then runs the members injector on the new object, so any injected
 * fields are filled after the constructor has finished. create() is a static shortcut to the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MyQuestion_Factory implements Factory<Presenter_MyQuestion> {
  private final MembersInjector<Presenter_MyQuestion> presenter_MyQuestionMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_MyQuestion_Factory(
      MembersInjector<Presenter_MyQuestion> presenter_MyQuestionMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_MyQuestionMembersInjector = presenter_MyQuestionMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_MyQuestion get() {
    // Both providers are asked for a value again on each get() call, Gson first and then the
    // repository. Whether two calls share an instance depends on how each provider is bound.
    return MembersInjectors.injectMembers(
        presenter_MyQuestionMembersInjector,
        new Presenter_MyQuestion(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_MyQuestion> create(
      MembersInjector<Presenter_MyQuestion> presenter_MyQuestionMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_MyQuestion_Factory(
        presenter_MyQuestionMembersInjector, gsonProvider, repositoryProvider);
  }
}
