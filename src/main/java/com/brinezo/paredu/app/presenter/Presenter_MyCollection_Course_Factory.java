/*
 * Dagger factory that builds a new Presenter_MyCollection_Course each time get() is called. It
 * takes a Gson and a Repository_User from its providers, passes them to the presenter's @Inject
 * constructor, runs the members injector on the new object and returns it. The static create
 * method only wraps the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 对Presenter层代码工厂化使用Dagger注入
 */
public final class Presenter_MyCollection_Course_Factory implements Factory<Presenter_MyCollection_Course> {
  /**
   * Applied after construction to fill the presenter's injected members.
   */
  private final MembersInjector<Presenter_MyCollection_Course> presenter_MyCollection_CourseMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_User> repositoryProvider;

  public Presenter_MyCollection_Course_Factory(
      MembersInjector<Presenter_MyCollection_Course> presenter_MyCollection_CourseMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    this.presenter_MyCollection_CourseMembersInjector = presenter_MyCollection_CourseMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_MyCollection_Course get() {
    // Both providers are queried on every call, so whether Gson and the repository are shared
    // depends on their own bindings, not on this factory.
    return MembersInjectors.injectMembers(
        presenter_MyCollection_CourseMembersInjector,
        new Presenter_MyCollection_Course(gsonProvider.get(), repositoryProvider.get()));
  }

  public static Factory<Presenter_MyCollection_Course> create(
      MembersInjector<Presenter_MyCollection_Course> presenter_MyCollection_CourseMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_User> repositoryProvider) {
    return new Presenter_MyCollection_Course_Factory(
        presenter_MyCollection_CourseMembersInjector, gsonProvider, repositoryProvider);
  }
}
