/*
 * Fills the presenter field of an Activity_My_Courses through Dagger's MembersInjector by passing
 * the held Provider to BaseActivity_MembersInjector.injectPresenter; create is a static factory
 * for the constructor.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class Activity_My_Courses_MembersInjector implements MembersInjector<Activity_My_Courses> {
    private final Provider<Presenter_My_Courses> presenterProvider;

    public Activity_My_Courses_MembersInjector(Provider<Presenter_My_Courses> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity_My_Courses> create(
            Provider<Presenter_My_Courses> presenterProvider) {
        return new Activity_My_Courses_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity_My_Courses instance) {
        // A null instance is rejected with a NullPointerException before the presenter is
        // injected.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
