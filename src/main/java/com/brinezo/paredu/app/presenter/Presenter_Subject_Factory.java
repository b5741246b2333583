/*
 * Builds a Presenter_Subject on demand from a subject repository provider and a common repository
 * provider, then runs a members injector over each new instance before returning it; create is a
 * static shortcut to the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Subject;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Subject_Factory implements Factory<Presenter_Subject> {
  /**
   * Applied only after construction, so any members it sets are filled in on an already built
   * presenter.
   */
  private final MembersInjector<Presenter_Subject> presenter_SubjectMembersInjector;

  private final Provider<Repository_Subject> repositoryProvider;

  private final Provider<Repository_Common> repository_commonProvider;

  public Presenter_Subject_Factory(
      MembersInjector<Presenter_Subject> presenter_SubjectMembersInjector,
      Provider<Repository_Subject> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    this.presenter_SubjectMembersInjector = presenter_SubjectMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.repository_commonProvider = repository_commonProvider;
  }

  @Override
  public Presenter_Subject get() {
    // Each call asks both providers again and constructs a fresh presenter; whether presenters
    // share the repositories depends on the providers.
    return MembersInjectors.injectMembers(
        presenter_SubjectMembersInjector,
        new Presenter_Subject(repositoryProvider.get(), repository_commonProvider.get()));
  }

  public static Factory<Presenter_Subject> create(
      MembersInjector<Presenter_Subject> presenter_SubjectMembersInjector,
      Provider<Repository_Subject> repositoryProvider,
      Provider<Repository_Common> repository_commonProvider) {
    // The three arguments pass straight through in constructor order, with no null checks.
    return new Presenter_Subject_Factory(
        presenter_SubjectMembersInjector, repositoryProvider, repository_commonProvider);
  }
}
