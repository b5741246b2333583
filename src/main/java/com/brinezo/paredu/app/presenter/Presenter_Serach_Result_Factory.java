/*
 * Dagger factory for Presenter_Serach_Result. It holds one Provider per constructor dependency. On
 * each get() it asks every provider for an instance, constructs the presenter, and runs the
 * members injector on it before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Serach_Result_Factory implements Factory<Presenter_Serach_Result> {
    /**
     * Applied after construction, so any field or method injection on the presenter happens once
     * the constructor has already run.
     */
    private final MembersInjector<Presenter_Serach_Result> presenter_Serach_ResultMembersInjector;
    private final Provider<Gson> gsonProvider;
    private final Provider<Repository_User> repositoryProvider;
    private final Provider<Repository_Common> repository_commonProvider;

    public Presenter_Serach_Result_Factory(MembersInjector<Presenter_Serach_Result> presenter_Serach_ResultMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_User> repositoryProvider, Provider<Repository_Common> repository_commonProvider) {
        this.presenter_Serach_ResultMembersInjector = presenter_Serach_ResultMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
        this.repository_commonProvider = repository_commonProvider;
    }

    @Override
    public Presenter_Serach_Result get() {
        // Arguments follow the presenter constructor's order: Gson, user repository, common
        // repository. A new presenter is built on every call, and injectMembers returns that same
        // instance.
        return MembersInjectors.injectMembers(presenter_Serach_ResultMembersInjector, new Presenter_Serach_Result(gsonProvider.get(), repositoryProvider.get(), repository_commonProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor, exposing the result only through the
     * Factory interface.
     */
    public static Factory<Presenter_Serach_Result> create(MembersInjector<Presenter_Serach_Result> presenter_Serach_ResultMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_User> repositoryProvider, Provider<Repository_Common> repository_commonProvider) {
        return new Presenter_Serach_Result_Factory(presenter_Serach_ResultMembersInjector, gsonProvider, repositoryProvider, repository_commonProvider);
    }
}
