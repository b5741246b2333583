/*
 * Builds Presenter_CourseDetail_Intro instances for the injector. get reads a Gson and a
 * Repository_Course from the stored providers, constructs the presenter, and then runs
 * MembersInjectors.injectMembers with the stored members injector before returning it. create is a
 * static shorthand for the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_CourseDetail_Intro_Factory implements Factory<Presenter_CourseDetail_Intro> {
    private final MembersInjector<Presenter_CourseDetail_Intro> presenter_CourseDetail_IntroMembersInjector;
    private final Provider<Gson> gsonProvider;
    private final Provider<Repository_Course> repositoryProvider;

    public Presenter_CourseDetail_Intro_Factory(MembersInjector<Presenter_CourseDetail_Intro> presenter_CourseDetail_IntroMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Course> repositoryProvider) {
        this.presenter_CourseDetail_IntroMembersInjector = presenter_CourseDetail_IntroMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Presenter_CourseDetail_Intro get() {
        return MembersInjectors.injectMembers(presenter_CourseDetail_IntroMembersInjector, new Presenter_CourseDetail_Intro(gsonProvider.get(), repositoryProvider.get()));
    }

    public static Factory<Presenter_CourseDetail_Intro> create(MembersInjector<Presenter_CourseDetail_Intro> presenter_CourseDetail_IntroMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Course> repositoryProvider) {
        return new Presenter_CourseDetail_Intro_Factory(presenter_CourseDetail_IntroMembersInjector, gsonProvider, repositoryProvider);
    }
}
