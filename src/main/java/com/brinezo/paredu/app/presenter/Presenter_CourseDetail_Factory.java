/*
 * Supplies Presenter_CourseDetail objects. The constructor stores one members injector and six
 * providers, and get reads the providers, constructs the presenter and runs member injection on it
 * before returning it. create wraps the constructor for static use with the same argument order.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_CourseDetail_Factory implements Factory<Presenter_CourseDetail> {
    private final MembersInjector<Presenter_CourseDetail> presenter_CourseDetailMembersInjector;
    private final Provider<Gson> gsonProvider;
    private final Provider<Repository_Course> repositoryProvider;
    /**
     * Feeds two constructor slots: get calls it once for the third argument and again for the
     * seventh.
     */
    private final Provider<Repository_Order> repositoryOrderAndRepository_orderProvider;
    /**
     * Supplies the Repository_Common passed as the fourth constructor argument, despite its field
     * name.
     */
    private final Provider<Repository_Common> repositoryCommentProvider;
    private final Provider<Repository_User> repository_userProvider;
    private final Provider<TaskScoreManager> taskScoreManagerProvider;

    public Presenter_CourseDetail_Factory(MembersInjector<Presenter_CourseDetail> presenter_CourseDetailMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Course> repositoryProvider, Provider<Repository_Order> repositoryOrderAndRepository_orderProvider, Provider<Repository_Common> repositoryCommentProvider, Provider<Repository_User> repository_userProvider, Provider<TaskScoreManager> taskScoreManagerProvider) {
        this.presenter_CourseDetailMembersInjector = presenter_CourseDetailMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
        this.repositoryOrderAndRepository_orderProvider = repositoryOrderAndRepository_orderProvider;
        this.repositoryCommentProvider = repositoryCommentProvider;
        this.repository_userProvider = repository_userProvider;
        this.taskScoreManagerProvider = taskScoreManagerProvider;
    }

    @Override
    public Presenter_CourseDetail get() {
        // Builds seven arguments from six providers, in constructor order: Gson,
        // Repository_Course, Repository_Order, Repository_Common, Repository_User,
        // TaskScoreManager, then Repository_Order again. Changing that order would no longer match
        // the Presenter_CourseDetail constructor.
        return MembersInjectors.injectMembers(presenter_CourseDetailMembersInjector, new Presenter_CourseDetail(gsonProvider.get(), repositoryProvider.get(), repositoryOrderAndRepository_orderProvider.get(), repositoryCommentProvider.get(), repository_userProvider.get(), taskScoreManagerProvider.get(), repositoryOrderAndRepository_orderProvider.get()));
    }

    public static Factory<Presenter_CourseDetail> create(MembersInjector<Presenter_CourseDetail> presenter_CourseDetailMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Course> repositoryProvider, Provider<Repository_Order> repositoryOrderAndRepository_orderProvider, Provider<Repository_Common> repositoryCommentProvider, Provider<Repository_User> repository_userProvider, Provider<TaskScoreManager> taskScoreManagerProvider) {
        return new Presenter_CourseDetail_Factory(presenter_CourseDetailMembersInjector, gsonProvider, repositoryProvider, repositoryOrderAndRepository_orderProvider, repositoryCommentProvider, repository_userProvider, taskScoreManagerProvider);
    }
}
