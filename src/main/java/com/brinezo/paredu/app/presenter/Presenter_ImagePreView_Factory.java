/*
 * Builds Presenter_ImagePreView instances for dependency injection. Each get() pulls a Gson and a
 * Repository_ClassRoom from their providers and passes them to the constructor. It then runs the
 * members injector over the new object before returning it. The static create method only wraps
 * the constructor, so callers can hold the result as a plain Factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_ImagePreView_Factory implements Factory<Presenter_ImagePreView> {
  /**
   * Applied after construction to fill any injected members that the constructor does not take.
   */
  private final MembersInjector<Presenter_ImagePreView> presenter_ImagePreViewMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_ClassRoom> repository_classRoomProvider;

  public Presenter_ImagePreView_Factory(
      MembersInjector<Presenter_ImagePreView> presenter_ImagePreViewMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider) {
    this.presenter_ImagePreViewMembersInjector = presenter_ImagePreViewMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repository_classRoomProvider = repository_classRoomProvider;
  }

  /**
   * A new presenter is built and both providers are queried on every call; nothing here caches the
   * instance.
   */
  @Override
  public Presenter_ImagePreView get() {
    return MembersInjectors.injectMembers(
        presenter_ImagePreViewMembersInjector,
        new Presenter_ImagePreView(gsonProvider.get(), repository_classRoomProvider.get()));
  }

  public static Factory<Presenter_ImagePreView> create(
      MembersInjector<Presenter_ImagePreView> presenter_ImagePreViewMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repository_classRoomProvider) {
    return new Presenter_ImagePreView_Factory(
        presenter_ImagePreViewMembersInjector, gsonProvider, repository_classRoomProvider);
  }
}
