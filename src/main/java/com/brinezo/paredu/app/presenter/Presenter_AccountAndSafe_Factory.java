/*
 * Dagger factory for Presenter_AccountAndSafe. get() builds a presenter with the no-argument
 * constructor and runs the stored members injector over it before returning it. create wraps the
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Presenter_AccountAndSafe_Factory
        implements Factory<Presenter_AccountAndSafe> {
    private final MembersInjector<Presenter_AccountAndSafe>
            presenter_AccountAndSafeMembersInjector;

    public Presenter_AccountAndSafe_Factory(
            MembersInjector<Presenter_AccountAndSafe>
                    presenter_AccountAndSafeMembersInjector) {
        this.presenter_AccountAndSafeMembersInjector =
                presenter_AccountAndSafeMembersInjector;
    }

    /**
     * No instance is kept here, so each call returns a distinct presenter.
     */
    @Override
    public Presenter_AccountAndSafe get() {
        return MembersInjectors.injectMembers(
                presenter_AccountAndSafeMembersInjector,
                new Presenter_AccountAndSafe());
    }

    public static Factory<Presenter_AccountAndSafe> create(
            MembersInjector<Presenter_AccountAndSafe>
                    presenter_AccountAndSafeMembersInjector) {
        return new Presenter_AccountAndSafe_Factory(
                presenter_AccountAndSafeMembersInjector);
    }
}
