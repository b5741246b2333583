/*
 * Supplies Presenter_CourseDetail_Chapter instances to Dagger. It keeps providers for the course
 * and order repositories plus a members injector. get pulls one value from each provider, passes
 * them to the presenter's constructor, runs the members injector on the new object through
 * MembersInjectors.injectMembers and returns it. The static create method only wraps the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_CourseDetail_Chapter_Factory implements Factory<Presenter_CourseDetail_Chapter> {
    private final MembersInjector<Presenter_CourseDetail_Chapter> presenter_CourseDetail_ChapterMembersInjector;
    private final Provider<Repository_Course> repositoryProvider;
    private final Provider<Repository_Order> repository_orderProvider;

    public Presenter_CourseDetail_Chapter_Factory(MembersInjector<Presenter_CourseDetail_Chapter> presenter_CourseDetail_ChapterMembersInjector, Provider<Repository_Course> repositoryProvider, Provider<Repository_Order> repository_orderProvider)   {
        this.presenter_CourseDetail_ChapterMembersInjector = presenter_CourseDetail_ChapterMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.repository_orderProvider = repository_orderProvider;
    }

    @Override
    public Presenter_CourseDetail_Chapter get() {
        // A new presenter is built on every call, so any sharing of one instance has to come from
        // outside this factory.
        return MembersInjectors.injectMembers(presenter_CourseDetail_ChapterMembersInjector, new Presenter_CourseDetail_Chapter(repositoryProvider.get(), repository_orderProvider.get()));
    }

    /**
     * Returns a new factory each time, holding the same three references passed in.
     */
    public static Factory<Presenter_CourseDetail_Chapter> create(MembersInjector<Presenter_CourseDetail_Chapter> presenter_CourseDetail_ChapterMembersInjector, Provider<Repository_Course> repositoryProvider, Provider<Repository_Order> repository_orderProvider)  {
        return new Presenter_CourseDetail_Chapter_Factory(presenter_CourseDetail_ChapterMembersInjector, repositoryProvider, repository_orderProvider);
    }
}
