/*
 * Dagger factory for Presenter_Course_Bottom. Each get() pulls a Repository_Course and a
 * Repository_Order from their providers, builds the presenter with them in that constructor order,
 * and then applies the members injector to the new instance. The static create() only wraps the
 * constructor and returns the instance typed as Factory.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Course_Bottom_Factory implements Factory<Presenter_Course_Bottom> {
    private final MembersInjector<Presenter_Course_Bottom> presenter_Course_BottomMembersInjector;

    private final Provider<Repository_Course> repositoryProvider;

    private final Provider<Repository_Order> repository_orderProvider;

    public Presenter_Course_Bottom_Factory(
            MembersInjector<Presenter_Course_Bottom> presenter_Course_BottomMembersInjector,
            Provider<Repository_Course> repositoryProvider,
            Provider<Repository_Order> repository_orderProvider) {
        this.presenter_Course_BottomMembersInjector = presenter_Course_BottomMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.repository_orderProvider = repository_orderProvider;
    }

    @Override
    public Presenter_Course_Bottom get() {
        // The providers are queried on every get(). Whether the repositories are shared between
        // presenters depends on how those providers are bound, not on this class.
        return MembersInjectors.injectMembers(
                presenter_Course_BottomMembersInjector,
                new Presenter_Course_Bottom(repositoryProvider.get(), repository_orderProvider.get()));
    }

    public static Factory<Presenter_Course_Bottom> create(
            MembersInjector<Presenter_Course_Bottom> presenter_Course_BottomMembersInjector,
            Provider<Repository_Course> repositoryProvider,
            Provider<Repository_Order> repository_orderProvider) {
        return new Presenter_Course_Bottom_Factory(
                presenter_Course_BottomMembersInjector, repositoryProvider, repository_orderProvider);
    }
}
