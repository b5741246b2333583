/*
 * Creates Presenter_My_Notice_History instances for Dagger. get builds a new presenter from the
 * current Gson and Repository_User provider values, then runs the members injector on it and
 * returns the injected instance. create is the static entry point that takes the three
 * dependencies.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class Presenter_My_Notice_History_Factory implements Factory<Presenter_My_Notice_History> {
    /**
     * Applied after construction, so any injected members of the presenter are filled only once
     * its constructor has run.
     */
    private final MembersInjector<Presenter_My_Notice_History> presenter_My_Notice_HistoryMembersInjector;

    private final Provider<Gson> gsonProvider;

    private final Provider<Repository_User> repositoryProvider;

    public Presenter_My_Notice_History_Factory(
            MembersInjector<Presenter_My_Notice_History> presenter_My_Notice_HistoryMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryProvider) {
        this.presenter_My_Notice_HistoryMembersInjector = presenter_My_Notice_HistoryMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call builds a new presenter and queries both providers again, so whether instances are
     * shared depends on what the providers return.
     */
    @Override
    public Presenter_My_Notice_History get() {
        return MembersInjectors.injectMembers(
                presenter_My_Notice_HistoryMembersInjector,
                new Presenter_My_Notice_History(gsonProvider.get(), repositoryProvider.get()));
    }

    public static Factory<Presenter_My_Notice_History> create(
            MembersInjector<Presenter_My_Notice_History> presenter_My_Notice_HistoryMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryProvider) {
        return new Presenter_My_Notice_History_Factory(
                presenter_My_Notice_HistoryMembersInjector, gsonProvider, repositoryProvider);
    }
}
