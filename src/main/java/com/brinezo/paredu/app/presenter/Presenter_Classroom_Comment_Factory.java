/*
 * Builds Presenter_Classroom_Comment objects for Dagger. Each get call takes the current Gson and
 * Repository_ClassRoom from the providers and constructs a new presenter in that argument order.
 * It then runs the members injector on the presenter and returns it. create wraps the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Classroom_Comment_Factory implements Factory<Presenter_Classroom_Comment> {
  private final MembersInjector<Presenter_Classroom_Comment> presenter_Classroom_CommentMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_ClassRoom> repository_classRoomProvider;

  public Presenter_Classroom_Comment_Factory(
      MembersInjector<Presenter_Classroom_Comment> presenter_Classroom_CommentMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider) {
    this.presenter_Classroom_CommentMembersInjector = presenter_Classroom_CommentMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repository_classRoomProvider = repository_classRoomProvider;
  }

  @Override
  public Presenter_Classroom_Comment get() {
    // A new presenter is built on every get call. The two provider values are read fresh each
    // time.
    return MembersInjectors.injectMembers(
        presenter_Classroom_CommentMembersInjector,
        new Presenter_Classroom_Comment(gsonProvider.get(), repository_classRoomProvider.get()));
  }

  /**
   * This does the same as the public constructor.
   */
  public static Factory<Presenter_Classroom_Comment> create(
      MembersInjector<Presenter_Classroom_Comment> presenter_Classroom_CommentMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider) {
    return new Presenter_Classroom_Comment_Factory(
        presenter_Classroom_CommentMembersInjector, gsonProvider, repository_classRoomProvider);
  }
}
