/*
 * Hands the presenter to the subscription search-list activity through Dagger's MembersInjector
 * contract. It stores a Provider and passes it on to the shared BaseActivity_MembersInjector when
 * members are injected.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import com.brinezo.paredu.app.base.BaseActivity_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_SearchList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_Subscription_SearchList_MembersInjector implements MembersInjector<Activity_Subscription_SearchList> {

    /**
     * Stored unresolved; this class never calls get() itself and leaves that to injectPresenter.
     */
    private final Provider<Presenter_Subscription_SearchList> presenterProvider;

    public Activity_Subscription_SearchList_MembersInjector(Provider<Presenter_Subscription_SearchList> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity_Subscription_SearchList> create(Provider<Presenter_Subscription_SearchList> presenterProvider) {
        return new Activity_Subscription_SearchList_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity_Subscription_SearchList instance) {
        // A null activity fails at once with NullPointerException, before the provider is passed
        // on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
        }
    }
}
