/*
 * Dagger factory that builds Presenter_CoursePoints. get() asks the Gson and Repository_Course
 * providers for values, passes them to the constructor in that order, then runs the members
 * injector on the new object before returning it. create() is a static wrapper around the
 * constructor that returns the result as a plain Factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_CoursePoints_Factory implements Factory<Presenter_CoursePoints> {
    private final MembersInjector<Presenter_CoursePoints> presenter_CoursePointsMembersInjector;

    private final Provider<Gson> gsonProvider;

    private final Provider<Repository_Course> repository_courseProvider;

    public Presenter_CoursePoints_Factory(
            MembersInjector<Presenter_CoursePoints> presenter_CoursePointsMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_Course> repository_courseProvider) {
        this.presenter_CoursePointsMembersInjector = presenter_CoursePointsMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repository_courseProvider = repository_courseProvider;
    }

    @Override
    public Presenter_CoursePoints get() {
        // Each call constructs a new presenter. Member injection runs only after construction, so
        // injected fields are set once the constructor has finished.
        return MembersInjectors.injectMembers(
                presenter_CoursePointsMembersInjector,
                new Presenter_CoursePoints(gsonProvider.get(), repository_courseProvider.get()));
    }

    public static Factory<Presenter_CoursePoints> create(
            MembersInjector<Presenter_CoursePoints> presenter_CoursePointsMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_Course> repository_courseProvider) {
        return new Presenter_CoursePoints_Factory(
                presenter_CoursePointsMembersInjector, gsonProvider, repository_courseProvider);
    }
}
