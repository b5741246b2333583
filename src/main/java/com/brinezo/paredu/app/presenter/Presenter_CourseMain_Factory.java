/*
 * Dagger factory that builds Presenter_CourseMain. It holds one provider for each constructor
 * argument: Gson and the course, common and radio repositories. get() takes a value from each
 * provider, calls the constructor with them, then runs the members injector over the result before
 * returning it. create is a static wrapper around the constructor, and each get() builds a new
 * presenter.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Radio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The final fields are set once in the constructor, so the factory always draws from the same
 * providers.
 */
public final class Presenter_CourseMain_Factory implements Factory<Presenter_CourseMain> {
  private final MembersInjector<Presenter_CourseMain> presenter_CourseMainMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Repository_Course> repositoryProvider;

  private final Provider<Repository_Common> repositoryCommonProvider;

  private final Provider<Repository_Radio> repositoryRadioProvider;

  public Presenter_CourseMain_Factory(
      MembersInjector<Presenter_CourseMain> presenter_CourseMainMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Common> repositoryCommonProvider,
      Provider<Repository_Radio> repositoryRadioProvider) {
    this.presenter_CourseMainMembersInjector = presenter_CourseMainMembersInjector;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryCommonProvider = repositoryCommonProvider;
    this.repositoryRadioProvider = repositoryRadioProvider;
  }

  /**
   * Providers are read in the constructor's parameter order: gson, course, common, then radio. A
   * new presenter is built on every call.
   */
  @Override
  public Presenter_CourseMain get() {
    // Member injection runs only after construction, so it works on a presenter whose repositories
    // are already set.
    return MembersInjectors.injectMembers(
        presenter_CourseMainMembersInjector,
        new Presenter_CourseMain(
            gsonProvider.get(),
            repositoryProvider.get(),
            repositoryCommonProvider.get(),
            repositoryRadioProvider.get()));
  }

  /**
   * Forwards its five arguments unchanged to the constructor.
   */
  public static Factory<Presenter_CourseMain> create(
      MembersInjector<Presenter_CourseMain> presenter_CourseMainMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Repository_Course> repositoryProvider,
      Provider<Repository_Common> repositoryCommonProvider,
      Provider<Repository_Radio> repositoryRadioProvider) {
    return new Presenter_CourseMain_Factory(
        presenter_CourseMainMembersInjector,
        gsonProvider,
        repositoryProvider,
        repositoryCommonProvider,
        repositoryRadioProvider);
  }
}
