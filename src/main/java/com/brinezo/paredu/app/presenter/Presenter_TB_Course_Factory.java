/*
 * Creates Presenter_TB_Course objects for Dagger. get() hands a Gson and a Repository_Course from
 * its providers to the constructor, then runs the members injector over the result. The injector
 * and providers are captured once, and create() is a static route to the same constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_TB_Course_Factory
    implements Factory<Presenter_TB_Course> {
  private final MembersInjector<Presenter_TB_Course>
      presenter_TB_CourseMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repositoryProvider;

  public Presenter_TB_Course_Factory(
      MembersInjector<Presenter_TB_Course> presenter_TB_CourseMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    this.presenter_TB_CourseMembersInjector =
        presenter_TB_CourseMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_TB_Course get() {
    // Each call builds a new presenter; any caching per scope has to happen outside this factory.
    return MembersInjectors.injectMembers(
        presenter_TB_CourseMembersInjector,
        new Presenter_TB_Course(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_TB_Course> create(
      MembersInjector<Presenter_TB_Course> presenter_TB_CourseMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    return new Presenter_TB_Course_Factory(
        presenter_TB_CourseMembersInjector, gsonProvider, repositoryProvider);
  }
}
