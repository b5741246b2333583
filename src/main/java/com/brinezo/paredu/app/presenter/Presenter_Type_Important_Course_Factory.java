/*
 * Builds Presenter_Type_Important_Course for Dagger. get() pulls one Repository_Course and one
 * Repository_Common from their providers and passes them to the constructor. It then runs the
 * members injector on the new instance and returns what injectMembers yields. Each get() call
 * constructs a new presenter and queries both providers again.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Type_Important_Course_Factory implements Factory<Presenter_Type_Important_Course> {
  private final MembersInjector<Presenter_Type_Important_Course>
      presenter_Type_Important_CourseMembersInjector;

  private final Provider<Repository_Course> repositoryProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Type_Important_Course_Factory(
      MembersInjector<Presenter_Type_Important_Course> presenter_Type_Important_CourseMembersInjector,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_Type_Important_CourseMembersInjector =
        presenter_Type_Important_CourseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Type_Important_Course get() {
    // Construction comes before member injection, so anything the MembersInjector sets is applied
    // only after the constructor has run.
    return MembersInjectors.injectMembers(
        presenter_Type_Important_CourseMembersInjector,
        new Presenter_Type_Important_Course(
            repositoryProvider.get(), repository_commonProvider.get()));
  }

  /**
   * Static entry point with the same effect as calling the constructor with these three arguments.
   */
  public static Factory<Presenter_Type_Important_Course> create(
      MembersInjector<Presenter_Type_Important_Course> presenter_Type_Important_CourseMembersInjector,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    return new Presenter_Type_Important_Course_Factory(
        presenter_Type_Important_CourseMembersInjector, repositoryProvider, repository_commonProvider);
  }
}
