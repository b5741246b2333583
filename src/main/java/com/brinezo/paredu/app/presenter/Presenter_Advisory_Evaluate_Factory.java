/*
 * Dagger factory for Presenter_Advisory_Evaluate. get() takes a Gson and a Repository_Advisory
 * from their providers, passes them to the constructor in that order, and then runs the members
 * injector on the new presenter. No instance is cached, so each call yields a new object. create
 * wraps the constructor for wiring.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Advisory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Advisory_Evaluate_Factory
        implements Factory<Presenter_Advisory_Evaluate> {
    private final MembersInjector<Presenter_Advisory_Evaluate>
            presenter_Advisory_EvaluateMembersInjector;
    private final Provider<Gson> gsonProvider;
    private final Provider<Repository_Advisory> repositoryProvider;

    /**
     * Holds references only; nothing is resolved here.
     */
    public Presenter_Advisory_Evaluate_Factory(
            MembersInjector<Presenter_Advisory_Evaluate>
                    presenter_Advisory_EvaluateMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_Advisory> repositoryProvider) {
        this
                .presenter_Advisory_EvaluateMembersInjector =
                presenter_Advisory_EvaluateMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Provider values are read at the moment of each call, not when the factory is built.
     */
    @Override
    public Presenter_Advisory_Evaluate get() {
        return MembersInjectors.injectMembers(
                presenter_Advisory_EvaluateMembersInjector,
                new Presenter_Advisory_Evaluate(
                        gsonProvider.get(), repositoryProvider.get()));
    }

    /**
     * Static entry point that does the same as calling the constructor directly.
     */
    public static Factory<Presenter_Advisory_Evaluate> create(
            MembersInjector<Presenter_Advisory_Evaluate>
                    presenter_Advisory_EvaluateMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_Advisory> repositoryProvider) {
        return new Presenter_Advisory_Evaluate_Factory(
                presenter_Advisory_EvaluateMembersInjector,
                gsonProvider,
                repositoryProvider);
    }
}
