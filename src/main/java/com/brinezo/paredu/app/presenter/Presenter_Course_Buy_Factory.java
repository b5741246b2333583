/*
 * Dagger factory for Presenter_Course_Buy. get() reads the Gson provider and then the
 * Repository_Order provider, passes them to the constructor in that order, and runs member
 * injection on the result before returning it. Every call yields a new presenter instance, and
 * create() is a static shortcut to the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Course_Buy_Factory implements Factory<Presenter_Course_Buy> {
    private final MembersInjector<Presenter_Course_Buy> presenter_Course_BuyMembersInjector;

    private final Provider<Gson> gsonProvider;

    private final Provider<Repository_Order> repositoryProvider;

    public Presenter_Course_Buy_Factory(
            MembersInjector<Presenter_Course_Buy> presenter_Course_BuyMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_Order> repositoryProvider) {
        this.presenter_Course_BuyMembersInjector = presenter_Course_BuyMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Presenter_Course_Buy get() {
        // The argument order must match Presenter_Course_Buy(Gson, Repository_Order). The two are
        // distinct types, so swapping them would not compile.
        return MembersInjectors.injectMembers(
                presenter_Course_BuyMembersInjector,
                new Presenter_Course_Buy(gsonProvider.get(), repositoryProvider.get()));
    }

    public static Factory<Presenter_Course_Buy> create(
            MembersInjector<Presenter_Course_Buy> presenter_Course_BuyMembersInjector,
            Provider<Gson> gsonProvider,
            Provider<Repository_Order> repositoryProvider) {
        return new Presenter_Course_Buy_Factory(
                presenter_Course_BuyMembersInjector, gsonProvider, repositoryProvider);
    }
}
