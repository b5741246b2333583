/*
 * Dagger factory for Presenter_Course_Catalog. get() builds a new presenter from the
 * Repository_Course provider and then runs the members injector on it before returning. create()
 * is a static helper that returns the factory as the Factory interface.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Course_Catalog_Factory
  implements Factory<Presenter_Course_Catalog> {
  private final MembersInjector<Presenter_Course_Catalog>
      presenter_Course_CatalogMembersInjector;

  private final Provider<Repository_Course> repositoryProvider;

  public Presenter_Course_Catalog_Factory(
      MembersInjector<Presenter_Course_Catalog>
          presenter_Course_CatalogMembersInjector,
      Provider<Repository_Course> repositoryProvider) {
    this.presenter_Course_CatalogMembersInjector =
        presenter_Course_CatalogMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_Course_Catalog get() {
    // injectMembers returns the same instance it was given, so the presenter handed back is the
    // one constructed on this line.
    return MembersInjectors.injectMembers(
        presenter_Course_CatalogMembersInjector,
        new Presenter_Course_Catalog(repositoryProvider.get()));
  }

  public static Factory<Presenter_Course_Catalog> create(
      MembersInjector<Presenter_Course_Catalog>
          presenter_Course_CatalogMembersInjector,
      Provider<Repository_Course> repositoryProvider) {
    return new Presenter_Course_Catalog_Factory(
        presenter_Course_CatalogMembersInjector, repositoryProvider);
  }
}
