/*
 * Dagger factory for Presenter_Search_Important_Course. It keeps Providers for Repository_Course
 * and Repository_Common plus a MembersInjector. Each get() builds a new presenter from one value
 * of each Provider, then applies member injection before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Search_Important_Course_Factory implements Factory<Presenter_Search_Important_Course> {
  private final MembersInjector<Presenter_Search_Important_Course> presenter_Search_Important_CourseMembersInjector;

  private final Provider<Repository_Course> repositoryProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Search_Important_Course_Factory(
      MembersInjector<Presenter_Search_Important_Course> presenter_Search_Important_CourseMembersInjector,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_Search_Important_CourseMembersInjector = presenter_Search_Important_CourseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Search_Important_Course get() {
    // Argument order matters: the constructor takes Repository_Course first and Repository_Common
    // second, matching the two Providers.
    return MembersInjectors.injectMembers(
        presenter_Search_Important_CourseMembersInjector,
        new Presenter_Search_Important_Course(repositoryProvider.get(), repository_commonProvider.get()));
  }

  /**
   * Static shortcut to the constructor with the same arguments. Nothing is checked until get()
   * runs.
   */
  public static Factory<Presenter_Search_Important_Course> create(
      MembersInjector<Presenter_Search_Important_Course> presenter_Search_Important_CourseMembersInjector,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_Search_Important_Course_Factory(
        presenter_Search_Important_CourseMembersInjector, repositoryProvider, repository_commonProvider);
  }
}
