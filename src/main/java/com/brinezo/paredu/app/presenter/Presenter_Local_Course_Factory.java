/*
 * Builds Presenter_Local_Course instances. get() takes a Repository_Course and a Repository_User
 * from their providers and passes both to the constructor in that order. It then applies the
 * members injector to the result before returning it. The static create method is a shorthand for
 * the constructor, typed as a plain Factory.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Local_Course_Factory implements Factory<Presenter_Local_Course> {
  /**
   * Runs after construction to fill injected members that the constructor does not take.
   */
  private final MembersInjector<Presenter_Local_Course> presenter_Local_CourseMembersInjector;

  private final Provider<Repository_Course> repositoryProvider;

  private final Provider<Repository_User> repositoryUserProvider;

  public Presenter_Local_Course_Factory(
      MembersInjector<Presenter_Local_Course> presenter_Local_CourseMembersInjector,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_User> repositoryUserProvider) {
    this.presenter_Local_CourseMembersInjector = presenter_Local_CourseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.repositoryUserProvider = repositoryUserProvider;
  }

  /**
   * Both providers are queried on every call and a new presenter is built each time; nothing here
   * caches the instance.
   */
  @Override
  public Presenter_Local_Course get() {
    return MembersInjectors.injectMembers(
        presenter_Local_CourseMembersInjector,
        new Presenter_Local_Course(repositoryProvider.get(), repositoryUserProvider.get()));
  }

  public static Factory<Presenter_Local_Course> create(
      MembersInjector<Presenter_Local_Course> presenter_Local_CourseMembersInjector,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_User> repositoryUserProvider) {
    return new Presenter_Local_Course_Factory(
        presenter_Local_CourseMembersInjector, repositoryProvider, repositoryUserProvider);
  }
}
