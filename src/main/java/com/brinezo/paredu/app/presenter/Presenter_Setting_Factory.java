/*
 * Dagger factory for Presenter_Setting. It keeps providers for Gson, the user repository and the
 * common repository. get() resolves them, calls the presenter constructor in that order, and
 * passes the new presenter through the members injector before returning it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Presenter_Setting_Factory implements Factory<Presenter_Setting> {
    private final MembersInjector<Presenter_Setting> presenter_SettingMembersInjector;
    private final Provider<Gson> gsonProvider;
    /**
     * Supplies the user repository, the constructor's second argument.
     */
    private final Provider<Repository_User> repositoryProvider;
    private final Provider<Repository_Common> repository_commonProvider;

    public Presenter_Setting_Factory(MembersInjector<Presenter_Setting> presenter_SettingMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_User> repositoryProvider, Provider<Repository_Common> repository_commonProvider) {
        this.presenter_SettingMembersInjector = presenter_SettingMembersInjector;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
        this.repository_commonProvider = repository_commonProvider;
    }

    @Override
    public Presenter_Setting get() {
        // A fresh Presenter_Setting is built on every call. injectMembers returns the same
        // instance after applying member injection.
        return MembersInjectors.injectMembers(presenter_SettingMembersInjector, new Presenter_Setting(gsonProvider.get(), repositoryProvider.get(), repository_commonProvider.get()));
    }

    /**
     * Static alternative to the constructor that exposes the result only as a Factory.
     */
    public static Factory<Presenter_Setting> create(MembersInjector<Presenter_Setting> presenter_SettingMembersInjector, Provider<Gson> gsonProvider, Provider<Repository_User> repositoryProvider, Provider<Repository_Common> repository_commonProvider) {
        return new Presenter_Setting_Factory(presenter_SettingMembersInjector, gsonProvider, repositoryProvider, repository_commonProvider);
    }
}
