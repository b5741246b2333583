/*
 * Builds Presenter_Classroom objects for Dagger. Each get call reads a Gson and a
 * Repository_ClassRoom from the providers and constructs a new presenter with them in that order.
 * It then runs the members injector before returning the presenter. create is a static shortcut to
 * the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Classroom_Factory implements Factory<Presenter_Classroom> {
  private final MembersInjector<Presenter_Classroom> presenter_ClassroomMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_ClassRoom> repository_classRoomProvider;

  public Presenter_Classroom_Factory(
      MembersInjector<Presenter_Classroom> presenter_ClassroomMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider) {
    this.presenter_ClassroomMembersInjector = presenter_ClassroomMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repository_classRoomProvider = repository_classRoomProvider;
  }

  @Override
  public Presenter_Classroom get() {
    // A new presenter is built on every get call, using the provider values current at that time.
    return MembersInjectors.injectMembers(
        presenter_ClassroomMembersInjector,
        new Presenter_Classroom(gsonProvider.get(), repository_classRoomProvider.get()));
  }

  /**
   * This does the same as the public constructor.
   */
  public static Factory<Presenter_Classroom> create(
      MembersInjector<Presenter_Classroom> presenter_ClassroomMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider) {
    return new Presenter_Classroom_Factory(
        presenter_ClassroomMembersInjector, gsonProvider, repository_classRoomProvider);
  }
}
