/*
 * Dagger factory for Presenter_Add_Child. Each get() takes a Gson and a Repository_User from the
 * providers, builds a new presenter and runs the members injector over it. create simply wraps the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Add_Child_Factory implements Factory<Presenter_Add_Child> {

    private final MembersInjector<Presenter_Add_Child>
            presenter_Add_ChildMembersInjector;
    private final Provider<Gson> gsonProvider;
    private final Provider<Repository_User> repositoryProvider;

    /**
     * Only stores the references; the providers are not queried until get() runs.
     */
    public Presenter_Add_Child_Factory(
            MembersInjector<Presenter_Add_Child>
                    presenter_Add_ChildMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryProvider) {
        this.presenter_Add_ChildMembersInjector =
                presenter_Add_ChildMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Provider order matches the constructor, with Gson first and Repository_User second. Each
     * call yields a new presenter.
     */
    @Override
    public Presenter_Add_Child get() {
        return MembersInjectors.injectMembers(
                presenter_Add_ChildMembersInjector,
                new Presenter_Add_Child(
                        gsonProvider.get(), repositoryProvider.get()));
    }

    public static Factory<Presenter_Add_Child> create(
            MembersInjector<Presenter_Add_Child>
                    presenter_Add_ChildMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryProvider) {
        return new Presenter_Add_Child_Factory(
                presenter_Add_ChildMembersInjector,
                gsonProvider,
                repositoryProvider);
    }
}
