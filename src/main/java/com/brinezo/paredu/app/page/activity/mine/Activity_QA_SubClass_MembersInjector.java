/*
 * Dagger members injector for Activity_QA_SubClass. create() wraps a Provider of
 * Presenter_QA_SubClass, and injectMembers() passes it to
 * BaseActivity_MembersInjector.injectPresenter for each non-null activity.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_QA_SubClass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_QA_SubClass_MembersInjector implements MembersInjector<Activity_QA_SubClass>{

    private final Provider<Presenter_QA_SubClass> presenterProvider;

    public Activity_QA_SubClass_MembersInjector(
            Provider<Presenter_QA_SubClass> presenterProvider){
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity_QA_SubClass> create(
            Provider<Presenter_QA_SubClass> presenterProvider){
        return new Activity_QA_SubClass_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity_QA_SubClass instance) {
        // A null activity is refused here with a NullPointerException, so the shared injector
        // never receives it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }

}
