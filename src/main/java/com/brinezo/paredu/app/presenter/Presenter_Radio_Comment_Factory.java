/*
 * Builds Presenter_Radio_Comment instances for Dagger. Each get() takes a Gson and a
 * Repository_Radio from their providers, constructs the presenter with them in that order, then
 * applies the members injector to the new instance.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Radio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Radio_Comment_Factory implements Factory<Presenter_Radio_Comment> {
  private final MembersInjector<Presenter_Radio_Comment> presenter_Radio_CommentMembersInjector;
  private final Provider<Gson> gsonProvider;
  private final Provider<Repository_Radio> repositoryProvider;

  /**
   * Keeps the providers unresolved until get() runs. Each call to get() therefore asks both
   * providers again.
   */
  public Presenter_Radio_Comment_Factory(MembersInjector<Presenter_Radio_Comment> presenter_Radio_CommentMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Radio> repositoryProvider) {
    this.presenter_Radio_CommentMembersInjector = presenter_Radio_CommentMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Radio_Comment get() {
    // The argument order must match the presenter constructor, with Gson first and the repository
    // second.
    return MembersInjectors.injectMembers(presenter_Radio_CommentMembersInjector, new Presenter_Radio_Comment(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static creation path that the generated component uses. It builds the factory around the given
   * injector and providers.
   */
  public static Factory<Presenter_Radio_Comment> create(MembersInjector<Presenter_Radio_Comment> presenter_Radio_CommentMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Radio> repositoryProvider) {
    return new Presenter_Radio_Comment_Factory(presenter_Radio_CommentMembersInjector, gsonProvider, repositoryProvider);
  }
}
