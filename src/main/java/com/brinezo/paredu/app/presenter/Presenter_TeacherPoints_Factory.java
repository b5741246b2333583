/*
 * Builds Presenter_TeacherPoints objects for Dagger. get() takes a Gson and a Repository_Course
 * from the stored providers and passes them to the constructor. It returns the instance after the
 * members injector has processed it. The static create() just forwards to the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_TeacherPoints_Factory implements Factory<Presenter_TeacherPoints> {
  private final MembersInjector<Presenter_TeacherPoints>
      presenter_TeacherPointsMembersInjector;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Repository_Course for each new presenter. The argument order in get() must match
   * the presenter constructor, with Gson first and the repository second.
   */
  private final Provider<Repository_Course> repository_courseProvider;

  public Presenter_TeacherPoints_Factory(
      MembersInjector<Presenter_TeacherPoints>
          presenter_TeacherPointsMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repository_courseProvider) {
    this.presenter_TeacherPointsMembersInjector =
        presenter_TeacherPointsMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repository_courseProvider = repository_courseProvider;
  }

  @Override
  public Presenter_TeacherPoints get() {
    return MembersInjectors.injectMembers(
        presenter_TeacherPointsMembersInjector,
        new Presenter_TeacherPoints(gsonProvider.get(), repository_courseProvider.get()));
  }

  public static Factory<Presenter_TeacherPoints> create(
      MembersInjector<Presenter_TeacherPoints>
          presenter_TeacherPointsMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repository_courseProvider) {
    return new Presenter_TeacherPoints_Factory(
        presenter_TeacherPointsMembersInjector, gsonProvider, repository_courseProvider);
  }
}
