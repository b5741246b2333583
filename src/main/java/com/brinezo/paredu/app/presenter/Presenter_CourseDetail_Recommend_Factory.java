/*
 * Dagger factory that builds Presenter_CourseDetail_Recommend. get() takes a Gson and a
 * Repository_Course from their providers, passes them to the presenter's constructor, then runs
 * the members injector over the new object before returning it. Each get() call constructs a new
 * presenter, and create is a static wrapper around the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_CourseDetail_Recommend_Factory implements Factory<Presenter_CourseDetail_Recommend> {
  private final MembersInjector<Presenter_CourseDetail_Recommend> presenter_CourseDetail_RecommendMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repositoryProvider;

  public Presenter_CourseDetail_Recommend_Factory(
      MembersInjector<Presenter_CourseDetail_Recommend>
          presenter_CourseDetail_RecommendMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    this.presenter_CourseDetail_RecommendMembersInjector =
        presenter_CourseDetail_RecommendMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter_CourseDetail_Recommend get() {
    // Constructor injection runs first and member injection second, so injected fields are filled
    // on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        presenter_CourseDetail_RecommendMembersInjector,
        new Presenter_CourseDetail_Recommend(gsonProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static entry point that only forwards its three arguments to the constructor.
   */
  public static Factory<Presenter_CourseDetail_Recommend> create(
      MembersInjector<Presenter_CourseDetail_Recommend>
          presenter_CourseDetail_RecommendMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider) {
    return new Presenter_CourseDetail_Recommend_Factory(
        presenter_CourseDetail_RecommendMembersInjector, gsonProvider, repositoryProvider);
  }
}
