/*
 * Builds Presenter_Radio_SubComment instances for Dagger. Each get() call pulls a Gson and a
 * Repository_Radio from their providers and constructs a new presenter. It then runs the members
 * injector on that presenter before returning it. create wraps the same three arguments in a new
 * factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Radio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Radio_SubComment_Factory implements Factory<Presenter_Radio_SubComment> {
  private final MembersInjector<Presenter_Radio_SubComment> presenter_Radio_SubCommentMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Radio> repositoryProvider;

  public Presenter_Radio_SubComment_Factory(
      MembersInjector<Presenter_Radio_SubComment> presenter_Radio_SubCommentMembersInjector, 
      Provider<Gson> gsonProvider, Provider<Repository_Radio> repositoryProvider) {
    this.presenter_Radio_SubCommentMembersInjector = presenter_Radio_SubCommentMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Radio_SubComment get() {
    // The constructor runs before member injection, and a new presenter is made on every call.
    return MembersInjectors.injectMembers(
        presenter_Radio_SubCommentMembersInjector,
        new Presenter_Radio_SubComment(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Radio_SubComment> create(
      MembersInjector<Presenter_Radio_SubComment> presenter_Radio_SubCommentMembersInjector, 
      Provider<Gson> gsonProvider, Provider<Repository_Radio> repositoryProvider) {
    return new Presenter_Radio_SubComment_Factory(presenter_Radio_SubCommentMembersInjector, gsonProvider, repositoryProvider);
  }
}
