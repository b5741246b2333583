/*
 * Injects VipActivity's presenter by passing its stored Provider to the shared
 * BaseActivity_MembersInjector.injectPresenter, after rejecting a null instance with
 * NullPointerException. The static create method builds the same injector.
 */
package com.brinezo.paredu.app.page.activity.vip;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_vip;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
    private final Provider<Presenter_vip> presenterProvider;

    public VipActivity_MembersInjector(Provider<Presenter_vip> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VipActivity> create(Provider<Presenter_vip> presenterProvider) {
        return new VipActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VipActivity instance) {
        // A null activity fails here, before the provider is handed over.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        }
    }
}
