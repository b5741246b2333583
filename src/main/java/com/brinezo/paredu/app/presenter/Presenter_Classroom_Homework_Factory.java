/*
 * Builds Presenter_Classroom_Homework for Dagger. get() takes a Gson and a Repository_ClassRoom
 * from their providers, constructs a new presenter with them, then runs the members injector over
 * it before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Classroom_Homework_Factory implements Factory<Presenter_Classroom_Homework> {
  private final MembersInjector<Presenter_Classroom_Homework> presenter_Classroom_HomeworkMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_ClassRoom> repositoryProvider;

  public Presenter_Classroom_Homework_Factory(
      MembersInjector<Presenter_Classroom_Homework> presenter_Classroom_HomeworkMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repositoryProvider) {
    this.presenter_Classroom_HomeworkMembersInjector = presenter_Classroom_HomeworkMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Classroom_Homework get() {
    // Every call makes a new instance. Any reuse under the presenter's scope annotation has to
    // come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        presenter_Classroom_HomeworkMembersInjector,
        new Presenter_Classroom_Homework(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that only forwards its three arguments to the constructor.
   */
  public static Factory<Presenter_Classroom_Homework> create(
      MembersInjector<Presenter_Classroom_Homework> presenter_Classroom_HomeworkMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_ClassRoom> repositoryProvider) {
    return new Presenter_Classroom_Homework_Factory(
        presenter_Classroom_HomeworkMembersInjector, gsonProvider, repositoryProvider);
  }
}
