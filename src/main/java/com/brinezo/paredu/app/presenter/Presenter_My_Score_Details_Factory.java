/*
 * Dagger factory for Presenter_My_Score_Details. get constructs the presenter from the Gson and
 * Repository_User providers, then runs the members injector on the new instance before returning
 * it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class Presenter_My_Score_Details_Factory implements Factory<Presenter_My_Score_Details> {
    /**
     * Supplies member injection for the presenter after it has been constructed.
     */
    private final MembersInjector<Presenter_My_Score_Details> presenter_My_Score_DetailsMembersInjector;

    private final Provider<Gson> gsonProvider;

    private final Provider<Repository_User> repositoryProvider;

    public Presenter_My_Score_Details_Factory(
            MembersInjector<Presenter_My_Score_Details> presenter_My_Score_DetailsMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryProvider) {
        this.presenter_My_Score_DetailsMembersInjector = presenter_My_Score_DetailsMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new presenter on each call. Constructor injection comes first, so injected members
     * are set only after the constructor finishes.
     */
    @Override
    public Presenter_My_Score_Details get() {
        return MembersInjectors.injectMembers(
                presenter_My_Score_DetailsMembersInjector,
                new Presenter_My_Score_Details(gsonProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static builder that only stores the three dependencies; nothing is resolved until get is
     * called.
     */
    public static Factory<Presenter_My_Score_Details> create(
            MembersInjector<Presenter_My_Score_Details> presenter_My_Score_DetailsMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryProvider) {
        return new Presenter_My_Score_Details_Factory(
                presenter_My_Score_DetailsMembersInjector, gsonProvider, repositoryProvider);
    }
}
