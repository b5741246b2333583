/*
 * Creates Presenter_SubjectDetail instances: each get pulls a subject, radio, user and common
 * repository from its providers, passes them to the constructor in that order, and runs the
 * members injector over the result before returning it. create builds the factory from the same
 * five arguments.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Subject;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_SubjectDetail_Factory implements Factory<Presenter_SubjectDetail> {
  /**
   * Runs after the constructor, on the presenter it has already built.
   */
  private final MembersInjector<Presenter_SubjectDetail> presenter_SubjectDetailMembersInjector;

  /**
   * Each of the four repository providers feeds the constructor parameter of its own type, in the
   * order the constructor declares.
   */
  private final Provider<Repository_Subject> repositoryProvider;

  private final Provider<Repository_Radio> repository_radioProvider;

  private final Provider<Repository_User> repositoryUserProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_SubjectDetail_Factory(
      MembersInjector<Presenter_SubjectDetail> presenter_SubjectDetailMembersInjector,
      Provider<Repository_Subject> repositoryProvider,
      Provider<Repository_Radio> repository_radioProvider,
      Provider<Repository_User> repositoryUserProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_SubjectDetailMembersInjector = presenter_SubjectDetailMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.repository_radioProvider = repository_radioProvider;
    this.repositoryUserProvider = repositoryUserProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_SubjectDetail get() {
    // Every call builds a new presenter and asks each provider again; whether presenters end up
    // sharing repositories is decided by the providers.
    return MembersInjectors.injectMembers(
        presenter_SubjectDetailMembersInjector,
        new Presenter_SubjectDetail(
            repositoryProvider.get(),
            repository_radioProvider.get(),
            repositoryUserProvider.get(),
            repository_commonProvider.get()));
  }

  public static Factory<Presenter_SubjectDetail> create(
      MembersInjector<Presenter_SubjectDetail> presenter_SubjectDetailMembersInjector,
      Provider<Repository_Subject> repositoryProvider,
      Provider<Repository_Radio> repository_radioProvider,
      Provider<Repository_User> repositoryUserProvider,
      Provider<Repository_Common> repository_commonProvider) {
    // Arguments pass straight through in the constructor's order, with no null checks.
    return new Presenter_SubjectDetail_Factory(
        presenter_SubjectDetailMembersInjector,
        repositoryProvider,
        repository_radioProvider,
        repositoryUserProvider,
        repository_commonProvider);
  }
}
