/*
 * Builds Presenter_Classroom_Activity objects for Dagger. On each get, it takes a Gson and a
 * Repository_ClassRoom from its providers and passes them to the presenter's constructor. The
 * members injector then runs on the new object before it is returned. The static create method is
 * just another way to call the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Classroom_Activity_Factory implements Factory<Presenter_Classroom_Activity> {
  private final MembersInjector<Presenter_Classroom_Activity> presenter_Classroom_ActivityMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_ClassRoom> repositoryProvider;

  public Presenter_Classroom_Activity_Factory(
      MembersInjector<Presenter_Classroom_Activity> presenter_Classroom_ActivityMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repositoryProvider) {
    this.presenter_Classroom_ActivityMembersInjector = presenter_Classroom_ActivityMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Classroom_Activity get() {
    // A new presenter is built on every get call, and the provider values are fetched at that
    // moment in constructor order: Gson, then repository.
    return MembersInjectors.injectMembers(
        presenter_Classroom_ActivityMembersInjector,
        new Presenter_Classroom_Activity(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * This does the same as the public constructor.
   */
  public static Factory<Presenter_Classroom_Activity> create(
      MembersInjector<Presenter_Classroom_Activity> presenter_Classroom_ActivityMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repositoryProvider) {
    return new Presenter_Classroom_Activity_Factory(
        presenter_Classroom_ActivityMembersInjector, gsonProvider, repositoryProvider);
  }
}
