/*
 * Creates Presenter_ImportCourse objects on demand. get() reads a Repository_Common from its
 * provider, constructs the presenter with it, and applies the members injector to that instance
 * before handing it back. create is a static shorthand for the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_ImportCourse_Factory implements Factory<Presenter_ImportCourse> {
  private final MembersInjector<Presenter_ImportCourse> presenter_ImportCourseMembersInjector;

  private final Provider<Repository_Common> repositoryProvider;

  public Presenter_ImportCourse_Factory(
      MembersInjector<Presenter_ImportCourse> presenter_ImportCourseMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    this.presenter_ImportCourseMembersInjector = presenter_ImportCourseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call constructs a fresh presenter and asks the provider again, so two calls never share
   * an instance through this class.
   */
  @Override
  public Presenter_ImportCourse get() {
    return MembersInjectors.injectMembers(
        presenter_ImportCourseMembersInjector,
        new Presenter_ImportCourse(repositoryProvider.get()));
  }

  public static Factory<Presenter_ImportCourse> create(
      MembersInjector<Presenter_ImportCourse> presenter_ImportCourseMembersInjector,
      Provider<Repository_Common> repositoryProvider) {
    return new Presenter_ImportCourse_Factory(
        presenter_ImportCourseMembersInjector, repositoryProvider);
  }
}
