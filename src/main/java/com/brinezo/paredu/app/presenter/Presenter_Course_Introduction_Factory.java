/*
 * Creates Presenter_Course_Introduction instances for Dagger. Each get call builds a new presenter
 * around a Repository_Course taken from the provider, then applies the members injector to it. The
 * static create method wraps the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Course_Introduction_Factory implements Factory<Presenter_Course_Introduction> {
  private final MembersInjector<Presenter_Course_Introduction> presenter_Course_IntroductionMembersInjector;

  private final Provider<Repository_Course> repositoryProvider;

  public Presenter_Course_Introduction_Factory(
      MembersInjector<Presenter_Course_Introduction> presenter_Course_IntroductionMembersInjector,
      Provider<Repository_Course> repositoryProvider) {
    this.presenter_Course_IntroductionMembersInjector =
        presenter_Course_IntroductionMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Course_Introduction get() {
    // The provider is queried once per presenter, so each instance receives whatever repository
    // the provider yields at that moment; member injection runs after construction.
    return MembersInjectors.injectMembers(
        presenter_Course_IntroductionMembersInjector,
        new Presenter_Course_Introduction(repositoryProvider.get()));
  }

  public static Factory<Presenter_Course_Introduction> create(
      MembersInjector<Presenter_Course_Introduction> presenter_Course_IntroductionMembersInjector,
      Provider<Repository_Course> repositoryProvider) {
    return new Presenter_Course_Introduction_Factory(
        presenter_Course_IntroductionMembersInjector, repositoryProvider);
  }
}
