/*
 * Dagger factory for Presenter_Course_Comment. get() takes a Repository_Course from its provider,
 * constructs a new presenter with it and applies member injection before returning. create() is a
 * static helper wrapping the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Course_Comment_Factory
  implements Factory<Presenter_Course_Comment> {
  private final MembersInjector<Presenter_Course_Comment>
      presenter_Course_CommentMembersInjector;

  private final Provider<Repository_Course> repositoryProvider;

  public Presenter_Course_Comment_Factory(
      MembersInjector<Presenter_Course_Comment>
          presenter_Course_CommentMembersInjector,
      Provider<Repository_Course> repositoryProvider) {
    this.presenter_Course_CommentMembersInjector =
        presenter_Course_CommentMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Course_Comment get() {
    // A fresh presenter is built on each get(), and the provider is read every time rather than
    // cached in this factory.
    return MembersInjectors.injectMembers(
        presenter_Course_CommentMembersInjector,
        new Presenter_Course_Comment(repositoryProvider.get()));
  }

  public static Factory<Presenter_Course_Comment> create(
      MembersInjector<Presenter_Course_Comment>
          presenter_Course_CommentMembersInjector,
      Provider<Repository_Course> repositoryProvider) {
    return new Presenter_Course_Comment_Factory(
        presenter_Course_CommentMembersInjector, repositoryProvider);
  }
}
