/*
 * Builds Presenter_MainPage_Mine instances for Dagger. On each get it reads one Gson, one
 * Repository_User and one Repository_Common from its providers. It passes them to the presenter
 * constructor in that order, then applies the members injector to the new presenter and returns
 * it. create only stores the same four dependencies in a new factory; nothing is resolved until
 * get is called.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_MainPage_Mine_Factory implements Factory<Presenter_MainPage_Mine> {
    private final MembersInjector<Presenter_MainPage_Mine> presenter_MainPage_MineMembersInjector;

    private final Provider<Gson> gsonProvider;

    private final Provider<Repository_User> repositoryProvider;

    private final Provider<Repository_Common> repositoryCommonProvider;

    public Presenter_MainPage_Mine_Factory(
            MembersInjector<Presenter_MainPage_Mine> presenter_MainPage_MineMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryProvider,
            Provider<Repository_Common> repositoryCommonProvider) {

        this.presenter_MainPage_MineMembersInjector = presenter_MainPage_MineMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
        this.repositoryCommonProvider = repositoryCommonProvider;
    }

    @Override
    public Presenter_MainPage_Mine get() {
        // The constructor argument order (Gson, user repository, common repository) must stay
        // aligned with the presenter's @Inject constructor. Providers are queried on every call,
        // so repeated gets can yield different repository objects unless those providers are
        // scoped.
        return MembersInjectors.injectMembers(
                presenter_MainPage_MineMembersInjector,
                new Presenter_MainPage_Mine(
                        gsonProvider.get(),
                        repositoryProvider.get(),
                        repositoryCommonProvider.get()));
    }

    public static Factory<Presenter_MainPage_Mine> create(
            MembersInjector<Presenter_MainPage_Mine> presenter_MainPage_MineMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryProvider,
            Provider<Repository_Common> repositoryCommonProvider) {
        return new Presenter_MainPage_Mine_Factory(
                presenter_MainPage_MineMembersInjector,
                gsonProvider,
                repositoryProvider,
                repositoryCommonProvider);
    }
}
