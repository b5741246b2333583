/*
 * Dagger members injector for Activity_QA. It keeps a Provider of Presenter_QA and, for each
 * non-null activity passed to injectMembers(), hands that Provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_QA;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_QA_MembersInjector implements MembersInjector<Activity_QA>{

    private final Provider<Presenter_QA> presenterProvider;

    public Activity_QA_MembersInjector(
            Provider<Presenter_QA> presenterProvider){
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity_QA> create(
            Provider<Presenter_QA> presenterProvider){
        return new Activity_QA_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity_QA instance) {
        // A null activity throws at once instead of reaching the shared injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }

}
