/*
 * Injects the fragment's presenter through Dagger. create wraps a Provider, and injectMembers
 * refuses a null fragment and then passes that provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.brinezo.paredu.app.page.fragment.subscription;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Content;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_Subscription_MembersInjector implements MembersInjector<Fragment_Subscription> {
    private final Provider<Presenter_Subscription_Content> presenterProvider;

    public Fragment_Subscription_MembersInjector(Provider<Presenter_Subscription_Content> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Fragment_Subscription> create(Provider<Presenter_Subscription_Content> presenterProvider) {
        return new Fragment_Subscription_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Fragment_Subscription instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field is declared in BaseFragment, so injection goes through that class's
        // injector.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}
