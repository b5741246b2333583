/*
 * Supplies Presenter_Classroom_Notice instances for Dagger. Each get() call takes a Gson and a
 * Repository_ClassRoom from the providers, passes them to the constructor, then runs the members
 * injector on the new object before returning it. The static create() method only wraps the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Classroom_Notice_Factory implements Factory<Presenter_Classroom_Notice> {
  /**
   * Runs field and method injection on an already constructed presenter;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<Presenter_Classroom_Notice> presenter_Classroom_NoticeMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_ClassRoom> repositoryProvider;

  public Presenter_Classroom_Notice_Factory(
      MembersInjector<Presenter_Classroom_Notice> presenter_Classroom_NoticeMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repositoryProvider) {
    this.presenter_Classroom_NoticeMembersInjector = presenter_Classroom_NoticeMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Classroom_Notice get() {
    // The constructor arguments are resolved first and member injection follows, so injected
    // members are never set before construction.
    return MembersInjectors.injectMembers(
        presenter_Classroom_NoticeMembersInjector, new Presenter_Classroom_Notice(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_Classroom_Notice> create(
      MembersInjector<Presenter_Classroom_Notice> presenter_Classroom_NoticeMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repositoryProvider) {
    return new Presenter_Classroom_Notice_Factory(
        presenter_Classroom_NoticeMembersInjector, gsonProvider, repositoryProvider);
  }
}
