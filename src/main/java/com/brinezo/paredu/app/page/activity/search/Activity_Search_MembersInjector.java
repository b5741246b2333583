/*
 * Supplies Activity_Search with its Presenter_Search. The provider is kept from construction or
 * create(), and injectMembers rejects a null target before delegating to
 * BaseActivity_MembersInjector.injectPresenter, which receives the provider rather than an
 * instance.
 */
package com.brinezo.paredu.app.page.activity.search;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Search_MembersInjector implements MembersInjector<Activity_Search> {

    private final Provider<Presenter_Search> presenterProvider;

    public Activity_Search_MembersInjector(Provider<Presenter_Search> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity_Search> create(Provider<Presenter_Search> presenterProvider) {
        return new Activity_Search_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity_Search instance) {
        // Throws before any injection is attempted, so a null target never reaches the base
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectPresenter(instance, presenterProvider);
    }

    private static void injectPresenter(Activity_Search instance, Provider<Presenter_Search> presenterProvider) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
