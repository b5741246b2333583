/*
 * Supplies Activity_Search_Main with its presenter. A Provider is captured at construction or
 * through create(). injectMembers rejects a null target and then passes the provider itself to
 * BaseActivity_MembersInjector.injectPresenter, which does the actual field assignment.
 */
package com.brinezo.paredu.app.page.activity.search;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Search_Main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Search_Main_MembersInjector implements MembersInjector<Activity_Search_Main> {

    private final Provider<Presenter_Search_Main> presenterProvider;

    public Activity_Search_Main_MembersInjector(Provider<Presenter_Search_Main> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity_Search_Main> create(Provider<Presenter_Search_Main> presenterProvider) {
        return new Activity_Search_Main_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity_Search_Main instance) {
        // Fails fast with a descriptive message before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectPresenter(instance, presenterProvider);
    }

    private static void injectPresenter(Activity_Search_Main instance, Provider<Presenter_Search_Main> presenterProvider) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
