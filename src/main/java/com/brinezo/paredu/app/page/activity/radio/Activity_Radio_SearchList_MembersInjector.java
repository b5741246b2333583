/*
 * Supplies Activity_Radio_SearchList with its presenter for Dagger. The injector made by create
 * holds a presenter Provider, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectPresenter, which sets the presenter field in the shared base
 * class.
 */
package com.brinezo.paredu.app.page.activity.radio;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SearchList;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Radio_SearchList_MembersInjector implements MembersInjector<Activity_Radio_SearchList> {
    private final Provider<Presenter_Radio_SearchList> presenterProvider;

    public Activity_Radio_SearchList_MembersInjector(
            Provider<Presenter_Radio_SearchList> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity_Radio_SearchList> create(
            Provider<Presenter_Radio_SearchList> presenterProvider) {
        return new Activity_Radio_SearchList_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity_Radio_SearchList instance) {
        // A null activity fails here with a NullPointerException before any field is set.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
