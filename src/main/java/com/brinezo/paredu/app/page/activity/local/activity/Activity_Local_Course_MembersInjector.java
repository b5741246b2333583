/*
 * Injects the presenter into Activity_Local_Course through a Provider, for use by Dagger's member
 * injection.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Local_Course;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_Local_Course_MembersInjector implements MembersInjector<Activity_Local_Course> {
private final Provider<Presenter_Local_Course> presenterProvider;

    public Activity_Local_Course_MembersInjector(Provider<Presenter_Local_Course> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity_Local_Course> create(Provider<Presenter_Local_Course> presenterProvider) {
        return new Activity_Local_Course_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity_Local_Course instance) {
        // A null instance throws NullPointerException with this message.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // Presenter injection is handed to BaseActivity_MembersInjector, which receives the
        // provider itself.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
