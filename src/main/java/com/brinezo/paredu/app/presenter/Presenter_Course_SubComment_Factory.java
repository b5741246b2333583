/*
 * Creates Presenter_Course_SubComment instances for Dagger. It takes Gson and Repository_Course
 * from their providers, builds the presenter through its constructor, and then runs the members
 * injector on the new object before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Course_SubComment_Factory implements Factory<Presenter_Course_SubComment> {
  /**
   * Applied to each new presenter after construction to fill any injected members.
   */
  private final MembersInjector<Presenter_Course_SubComment> presenter_Course_SubCommentMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repositoryProvider;

  public Presenter_Course_SubComment_Factory(
      MembersInjector<Presenter_Course_SubComment> presenter_Course_SubCommentMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    this.presenter_Course_SubCommentMembersInjector = presenter_Course_SubCommentMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Course_SubComment get() {
    // Each call builds a new presenter and asks both providers again, so the presenter's scope,
    // not this factory, decides whether instances are shared.
    return MembersInjectors.injectMembers(
        presenter_Course_SubCommentMembersInjector,
        new Presenter_Course_SubComment(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that just wraps the three arguments in a new factory.
   */
  public static Factory<Presenter_Course_SubComment> create(
      MembersInjector<Presenter_Course_SubComment> presenter_Course_SubCommentMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    return new Presenter_Course_SubComment_Factory(presenter_Course_SubCommentMembersInjector, gsonProvider, repositoryProvider);
  }
}
