/*
 * Creates Presenter_MainPage_Course objects for the Dagger graph. On each call, get() takes one
 * Repository_Course and one Repository_User from their providers, passes them to the presenter's
 * @Inject constructor, and then runs the stored members injector on the new object. create() only
 * wraps its three arguments in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MainPage_Course_Factory implements Factory<Presenter_MainPage_Course> {
  private final MembersInjector<Presenter_MainPage_Course> presenter_MainPage_CourseMembersInjector;

  private final Provider<Repository_Course> repositoryProvider;

  private final Provider<Repository_User> repositoryUserProvider;

  public Presenter_MainPage_Course_Factory(
      MembersInjector<Presenter_MainPage_Course> presenter_MainPage_CourseMembersInjector,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_User> repositoryUserProvider) {
    this.presenter_MainPage_CourseMembersInjector = presenter_MainPage_CourseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.repositoryUserProvider = repositoryUserProvider;
  }

  @Override
  public Presenter_MainPage_Course get() {
    // Construction comes first and member injection second, so injected fields or methods are
    // applied to an object whose constructor dependencies are already set; each call builds a new
    // presenter.
    return MembersInjectors.injectMembers(
        presenter_MainPage_CourseMembersInjector,
        new Presenter_MainPage_Course(repositoryProvider.get(), repositoryUserProvider.get()));
  }

  public static Factory<Presenter_MainPage_Course> create(
      MembersInjector<Presenter_MainPage_Course> presenter_MainPage_CourseMembersInjector,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_User> repositoryUserProvider) {
    return new Presenter_MainPage_Course_Factory(
        presenter_MainPage_CourseMembersInjector, repositoryProvider, repositoryUserProvider);
  }
}
