/*
 * Injects the presenter into Activity_QA_ContentDetail for Dagger. create() wraps a presenter
 * Provider, and injectMembers() rejects a null activity before handing that Provider to
 * BaseActivity_MembersInjector.injectPresenter, which does the assignment.
 */
package com.brinezo.paredu.app.page.activity.mine;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_QA_ContentDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_QA_ContentDetail_MembersInjector implements MembersInjector<Activity_QA_ContentDetail>{

    /**
     * Kept for the injector's lifetime; injectPresenter receives the Provider itself, not an
     * instance taken from it.
     */
    private final Provider<Presenter_QA_ContentDetail> presenterProvider;

    public Activity_QA_ContentDetail_MembersInjector(
            Provider<Presenter_QA_ContentDetail> presenterProvider){
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity_QA_ContentDetail> create(
            Provider<Presenter_QA_ContentDetail> presenterProvider){
        return new Activity_QA_ContentDetail_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity_QA_ContentDetail instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }

}
