/*
 * Creates Presenter_Classroom_NewPublish for Dagger. It reads a Gson, a Repository_ClassRoom and a
 * Repository_User from their providers and passes them to the constructor in that order. It then
 * runs the members injector on the new object before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Classroom_NewPublish_Factory implements Factory<Presenter_Classroom_NewPublish> {
  private final MembersInjector<Presenter_Classroom_NewPublish> presenter_Classroom_NewPublishMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_ClassRoom> repository_classRoomProvider;

  /**
   * Supplies the Repository_User argument, the constructor's third parameter.
   */
  private final Provider<Repository_User> userProvider;

  public Presenter_Classroom_NewPublish_Factory(
      MembersInjector<Presenter_Classroom_NewPublish> presenter_Classroom_NewPublishMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider,
      Provider<Repository_User> userProvider) {
    this.presenter_Classroom_NewPublishMembersInjector = presenter_Classroom_NewPublishMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repository_classRoomProvider = repository_classRoomProvider;
    this.userProvider = userProvider;
  }

  @Override
  public Presenter_Classroom_NewPublish get() {
    // A new presenter is built on every get(). The provider order here must match the
    // constructor's parameter order: gson, then the class-room repository, then the user
    // repository.
    return MembersInjectors.injectMembers(
        presenter_Classroom_NewPublishMembersInjector,
        new Presenter_Classroom_NewPublish(
            gsonProvider.get(), repository_classRoomProvider.get(), userProvider.get()));
  }

  /**
   * Static entry point that forwards its four arguments unchanged to the constructor.
   */
  public static Factory<Presenter_Classroom_NewPublish> create(
      MembersInjector<Presenter_Classroom_NewPublish> presenter_Classroom_NewPublishMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider,
      Provider<Repository_User> userProvider) {
    return new Presenter_Classroom_NewPublish_Factory(
        presenter_Classroom_NewPublishMembersInjector,
        gsonProvider,
        repository_classRoomProvider,
        userProvider);
  }
}
