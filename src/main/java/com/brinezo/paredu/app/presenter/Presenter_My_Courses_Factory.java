/*
 * Builds Presenter_My_Courses objects for the dependency-injection graph. get() takes a Gson and a
 * Repository_User from their providers, constructs the presenter with them, and then runs the
 * members injector on the new object. create() is a static shortcut to the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_My_Courses_Factory implements Factory<Presenter_My_Courses> {
  private final MembersInjector<Presenter_My_Courses> presenter_My_CoursesMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_My_Courses_Factory(
      MembersInjector<Presenter_My_Courses> presenter_My_CoursesMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_My_CoursesMembersInjector = presenter_My_CoursesMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_My_Courses get() {
    // The providers are asked for values again on each get() call. Whether the result is a shared
    // instance depends on how each provider is bound.
    return MembersInjectors.injectMembers(
        presenter_My_CoursesMembersInjector,
        new Presenter_My_Courses(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_My_Courses> create(
      MembersInjector<Presenter_My_Courses> presenter_My_CoursesMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_My_Courses_Factory(
        presenter_My_CoursesMembersInjector, gsonProvider, repositoryProvider);
  }
}
