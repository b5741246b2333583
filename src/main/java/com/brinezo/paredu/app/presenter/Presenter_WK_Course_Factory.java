/*
 * Creates Presenter_WK_Course for Dagger. get() asks gsonProvider and repositoryProvider for one
 * value each and passes them to the constructor. It returns the new presenter after the members
 * injector has run on it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_WK_Course_Factory implements Factory<Presenter_WK_Course> {
  private final MembersInjector<Presenter_WK_Course> presenter_WK_CourseMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repositoryProvider;

  public Presenter_WK_Course_Factory(
      MembersInjector<Presenter_WK_Course> presenter_WK_CourseMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    this.presenter_WK_CourseMembersInjector = presenter_WK_CourseMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_WK_Course get() {
    // A new presenter is built on every get(), and both providers are queried each time as well.
    return MembersInjectors.injectMembers(
        presenter_WK_CourseMembersInjector,
        new Presenter_WK_Course(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static helper equivalent to the three-argument constructor.
   */
  public static Factory<Presenter_WK_Course> create(
      MembersInjector<Presenter_WK_Course> presenter_WK_CourseMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    return new Presenter_WK_Course_Factory(
        presenter_WK_CourseMembersInjector, gsonProvider, repositoryProvider);
  }
}
