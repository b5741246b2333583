/*
 * Dagger factory that builds GetKeyValuePresenter. Each get() call takes a fresh value from each
 * of the four providers and passes them to the constructor in the order Gson, Repository_User,
 * TaskScoreManager, Repository_Common. It then runs the members injector over the new object
 * before returning it. The static create method is a plain wrapper around the constructor, used
 * when wiring the factory.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.utils.TaskScoreManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetKeyValuePresenter_Factory
        implements Factory<GetKeyValuePresenter> {
    private final MembersInjector<GetKeyValuePresenter>
            getKeyValuePresenterMembersInjector;
    private final Provider<Gson> gsonProvider;
    private final Provider<Repository_User> repositoryUserProvider;
    private final Provider<TaskScoreManager> taskScoreManagerProvider;
    private final Provider<Repository_Common> repositoryProvider;

    /**
     * Only stores the injector and the providers. Nothing is resolved until get() runs.
     */
    public GetKeyValuePresenter_Factory(
            MembersInjector<GetKeyValuePresenter>
                    getKeyValuePresenterMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryUserProvider,
            Provider<TaskScoreManager> taskScoreManagerProvider,
            Provider<Repository_Common> repositoryProvider) {
        this
                .getKeyValuePresenterMembersInjector =
                getKeyValuePresenterMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryUserProvider = repositoryUserProvider;
        this.taskScoreManagerProvider = taskScoreManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Creates a new presenter on every call, because this class keeps no instance between calls.
     * Provider arguments go in by position, so they must stay in the constructor's parameter
     * order.
     */
    @Override
    public GetKeyValuePresenter get() {
        return MembersInjectors.injectMembers(
                getKeyValuePresenterMembersInjector,
                new GetKeyValuePresenter(
                        gsonProvider.get(),
                        repositoryUserProvider.get(),
                        taskScoreManagerProvider.get(),
                        repositoryProvider.get()));
    }

    /**
     * Returns a new factory on each call and holds no cache of its own.
     */
    public static Factory<GetKeyValuePresenter> create(
            MembersInjector<GetKeyValuePresenter>
                    getKeyValuePresenterMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryUserProvider,
            Provider<TaskScoreManager> taskScoreManagerProvider,
            Provider<Repository_Common> repositoryProvider) {
        return new GetKeyValuePresenter_Factory(
                getKeyValuePresenterMembersInjector,
                gsonProvider,
                repositoryUserProvider,
                taskScoreManagerProvider,
                repositoryProvider);
    }
}
