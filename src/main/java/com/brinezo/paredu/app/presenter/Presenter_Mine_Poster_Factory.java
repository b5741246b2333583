/*
 * Builds Presenter_Mine_Poster instances for Dagger. get reads one Repository_Common from its
 * provider, constructs the presenter, and runs the members injector on it before returning it.
 * create simply wraps both dependencies in a new factory.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Mine_Poster_Factory implements Factory<Presenter_Mine_Poster> {
  private final MembersInjector<Presenter_Mine_Poster> presenter_Mine_PosterMembersInjector;

  private final Provider<Repository_Common> repositoryCommonProvider;

  public Presenter_Mine_Poster_Factory(
      MembersInjector<Presenter_Mine_Poster> presenter_Mine_PosterMembersInjector,
      Provider<Repository_Common> repositoryCommonProvider) {
    this.presenter_Mine_PosterMembersInjector = presenter_Mine_PosterMembersInjector;
    this.repositoryCommonProvider = repositoryCommonProvider;
  }

  @Override
  public Presenter_Mine_Poster get() {
    // Can call the package-private presenter constructor only because it sits in the same package.
    // A fresh presenter is made on every get.
    return MembersInjectors.injectMembers(
        presenter_Mine_PosterMembersInjector,
        new Presenter_Mine_Poster(repositoryCommonProvider.get()));
  }

  public static Factory<Presenter_Mine_Poster> create(
      MembersInjector<Presenter_Mine_Poster> presenter_Mine_PosterMembersInjector,
      Provider<Repository_Common> repositoryCommonProvider) {
    return new Presenter_Mine_Poster_Factory(
        presenter_Mine_PosterMembersInjector, repositoryCommonProvider);
  }
}
