/*
 * Fills the presenter field of an Activity_MySubscription through Dagger's MembersInjector by
 * handing the held Provider to BaseActivity_MembersInjector.injectPresenter; create is a static
 * factory for the same constructor.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_Subscription;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_MySubscription_MembersInjector implements MembersInjector<Activity_MySubscription> {
    private final Provider<Presenter_My_Subscription> presenterProvider;

    public Activity_MySubscription_MembersInjector(Provider<Presenter_My_Subscription> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity_MySubscription> create(
            Provider<Presenter_My_Subscription> presenterProvider) {
        return new Activity_MySubscription_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity_MySubscription instance) {
        // A null instance is rejected with a NullPointerException before any injection.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
