/*
 * Builds Presenter_Classroom_Detail objects for Dagger from three providers: Gson,
 * Repository_ClassRoom and Repository_Common. Each get call reads all three providers and passes
 * their values to the presenter constructor in that fixed order. It then runs the members injector
 * on the new object before returning it. The static create method gives the same result as calling
 * the constructor. Adding or reordering a constructor dependency means updating the fields, both
 * constructors and the argument list in get together.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Classroom_Detail_Factory implements Factory<Presenter_Classroom_Detail> {
  private final MembersInjector<Presenter_Classroom_Detail> presenter_Classroom_DetailMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_ClassRoom> repository_classRoomProvider;

  private final Provider<Repository_Common> repositoryCommonProvider;

  public Presenter_Classroom_Detail_Factory(
      MembersInjector<Presenter_Classroom_Detail> presenter_Classroom_DetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider,
      Provider<Repository_Common> repositoryCommonProvider) {
    this.presenter_Classroom_DetailMembersInjector = presenter_Classroom_DetailMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repository_classRoomProvider = repository_classRoomProvider;
    this.repositoryCommonProvider = repositoryCommonProvider;
  }

  @Override
  public Presenter_Classroom_Detail get() {
    // A new presenter is built per call. The argument order here must match the presenter
    // constructor, or the types will not line up.
    return MembersInjectors.injectMembers(
        presenter_Classroom_DetailMembersInjector,
        new Presenter_Classroom_Detail(
            gsonProvider.get(), repository_classRoomProvider.get(), repositoryCommonProvider.get()));
  }

  /**
   * This does the same as the public constructor, taking the same four arguments.
   */
  public static Factory<Presenter_Classroom_Detail> create(
      MembersInjector<Presenter_Classroom_Detail> presenter_Classroom_DetailMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider,
      Provider<Repository_Common> repositoryCommonProvider) {
    return new Presenter_Classroom_Detail_Factory(
        presenter_Classroom_DetailMembersInjector,
        gsonProvider,
        repository_classRoomProvider,
        repositoryCommonProvider);
  }
}
