/*
 * Dagger factory for Presenter_My_Score. Each get call resolves the Gson and Repository_User
 * providers, builds a new presenter and runs the members injector on it before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class Presenter_My_Score_Factory implements Factory<Presenter_My_Score> {
    /**
     * Run on each newly constructed presenter, after its constructor has taken the provided
     * values.
     */
    private final MembersInjector<Presenter_My_Score> presenter_My_ScoreMembersInjector;

    private final Provider<Gson> gsonProvider;

    private final Provider<Repository_User> repositoryProvider;

    public Presenter_My_Score_Factory(
            MembersInjector<Presenter_My_Score> presenter_My_ScoreMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryProvider) {
        this.presenter_My_ScoreMembersInjector = presenter_My_ScoreMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The providers are asked again on every call, so whether instances are shared depends on
     * them.
     */
    @Override
    public Presenter_My_Score get() {
        return MembersInjectors.injectMembers(
                presenter_My_ScoreMembersInjector,
                new Presenter_My_Score(gsonProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static builder that only holds the dependencies; the providers are not queried until get
     * runs.
     */
    public static Factory<Presenter_My_Score> create(
            MembersInjector<Presenter_My_Score> presenter_My_ScoreMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_User> repositoryProvider) {
        return new Presenter_My_Score_Factory(
                presenter_My_ScoreMembersInjector, gsonProvider, repositoryProvider);
    }
}
