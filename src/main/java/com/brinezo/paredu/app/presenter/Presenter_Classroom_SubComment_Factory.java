/*
 * Supplies Presenter_Classroom_SubComment instances for Dagger. Each get() call reads a Gson and a
 * Repository_ClassRoom from the providers, builds the presenter with them, and applies the members
 * injector before returning it. The static create() method is a shorthand for the constructor, so
 * a caller holding the three dependencies can get a Factory in one call.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Classroom_SubComment_Factory implements Factory<Presenter_Classroom_SubComment> {
  /**
   * Applied after construction; MembersInjectors.injectMembers returns the same instance it
   * receives.
   */
  private final MembersInjector<Presenter_Classroom_SubComment> presenter_Classroom_SubCommentMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_ClassRoom> repository_classRoomProvider;

  public Presenter_Classroom_SubComment_Factory(
      MembersInjector<Presenter_Classroom_SubComment> presenter_Classroom_SubCommentMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider) {
    this.presenter_Classroom_SubCommentMembersInjector = presenter_Classroom_SubCommentMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repository_classRoomProvider = repository_classRoomProvider;
  }

  @Override
  public Presenter_Classroom_SubComment get() {
    // The providers are queried on every get(), so whether instances are shared depends on how
    // those providers are scoped.
    return MembersInjectors.injectMembers(
        presenter_Classroom_SubCommentMembersInjector, new Presenter_Classroom_SubComment(gsonProvider.get(), repository_classRoomProvider.get()));
  }

  public static Factory<Presenter_Classroom_SubComment> create(
      MembersInjector<Presenter_Classroom_SubComment> presenter_Classroom_SubCommentMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider) {
    return new Presenter_Classroom_SubComment_Factory(
        presenter_Classroom_SubCommentMembersInjector, gsonProvider, repository_classRoomProvider);
  }
}
