/*
 * Builds Presenter_CourseDetail_Comment instances for the injector. get pulls a Gson and a
 * Repository_Course from the stored providers, calls the presenter's constructor, and then passes
 * the new object through MembersInjectors.injectMembers with the stored members injector before
 * returning it. create is a static shorthand for the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_CourseDetail_Comment_Factory implements Factory<Presenter_CourseDetail_Comment> {
    private final MembersInjector<Presenter_CourseDetail_Comment> presenter_CourseDetail_CommentMembersInjector;
    private final Provider<Gson> gsonProvider;
    private final Provider<Repository_Course> repositoryProvider;

    public Presenter_CourseDetail_Comment_Factory(MembersInjector<Presenter_CourseDetail_Comment> presenter_CourseDetail_CommentMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Course> repositoryProvider) {
        this.presenter_CourseDetail_CommentMembersInjector = presenter_CourseDetail_CommentMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Presenter_CourseDetail_Comment get() {
        return MembersInjectors.injectMembers(presenter_CourseDetail_CommentMembersInjector, new Presenter_CourseDetail_Comment(gsonProvider.get(), repositoryProvider.get()));
    }

    public static Factory<Presenter_CourseDetail_Comment> create(MembersInjector<Presenter_CourseDetail_Comment> presenter_CourseDetail_CommentMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Course> repositoryProvider) {
        return new Presenter_CourseDetail_Comment_Factory(presenter_CourseDetail_CommentMembersInjector, gsonProvider, repositoryProvider);
    }
}
