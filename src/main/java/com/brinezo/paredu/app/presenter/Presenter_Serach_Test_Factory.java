/*
 * Dagger factory for Presenter_Serach_Test, whose constructor needs a Gson instance and four
 * repositories: evaluation, advisory, radio and course. Each dependency arrives as a Provider held
 * in a final field. get() resolves all five providers, passes the results to the presenter
 * constructor in that order, and runs the members injector over the new object before handing it
 * back. create() is a static shortcut to the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_Radio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Serach_Test_Factory implements Factory<Presenter_Serach_Test> {
    private final MembersInjector<Presenter_Serach_Test> presenter_Serach_TestMembersInjector;
    private final Provider<Gson> gsonProvider;
    /**
     * Supplies the evaluation repository, which becomes the constructor's second argument, right
     * after Gson.
     */
    private final Provider<Repository_Evaluation> repositoryProvider;
    private final Provider<Repository_Advisory> repository_advisoryProvider;
    private final Provider<Repository_Radio> repository_radioProvider;
    private final Provider<Repository_Course> repository_courseProvider;

    public Presenter_Serach_Test_Factory(MembersInjector<Presenter_Serach_Test> presenter_Serach_TestMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Evaluation> repositoryProvider, Provider<Repository_Advisory> repository_advisoryProvider, Provider<Repository_Radio> repository_radioProvider, Provider<Repository_Course> repository_courseProvider) {
        this.presenter_Serach_TestMembersInjector = presenter_Serach_TestMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
        this.repository_advisoryProvider = repository_advisoryProvider;
        this.repository_radioProvider = repository_radioProvider;
        this.repository_courseProvider = repository_courseProvider;
    }

    @Override
    public Presenter_Serach_Test get() {
        // Providers are resolved again on every call, so each get() returns a fresh presenter.
        // injectMembers then applies member injection to it and returns the same object.
        return MembersInjectors.injectMembers(presenter_Serach_TestMembersInjector, new Presenter_Serach_Test(gsonProvider.get(), repositoryProvider.get(), repository_advisoryProvider.get(), repository_radioProvider.get(), repository_courseProvider.get()));
    }

    /**
     * Static alternative to the constructor taking the same six arguments in the same order.
     */
    public static Factory<Presenter_Serach_Test> create(MembersInjector<Presenter_Serach_Test> presenter_Serach_TestMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_Evaluation> repositoryProvider, Provider<Repository_Advisory> repository_advisoryProvider, Provider<Repository_Radio> repository_radioProvider, Provider<Repository_Course> repository_courseProvider) {
        return new Presenter_Serach_Test_Factory(presenter_Serach_TestMembersInjector, gsonProvider, repositoryProvider, repository_advisoryProvider, repository_radioProvider, repository_courseProvider);
    }
}
