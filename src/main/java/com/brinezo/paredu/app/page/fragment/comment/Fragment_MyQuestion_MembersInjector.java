/*
 * Injects the presenter into a Fragment_MyQuestion by passing the provider, held since
 * construction, to the base fragment injector; create is a static factory for the same object.
 */
package com.brinezo.paredu.app.page.fragment.comment;

import com.brinezo.paredu.app.base.BaseFragment_MembersInjector;
import com.brinezo.paredu.app.presenter.Presenter_MyQuestion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment_MyQuestion_MembersInjector implements MembersInjector<Fragment_MyQuestion> {
    private final Provider<Presenter_MyQuestion> presenterProvider;

    public Fragment_MyQuestion_MembersInjector(Provider<Presenter_MyQuestion> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Fragment_MyQuestion> create(Provider<Presenter_MyQuestion> presenterProvider) {
        return new Fragment_MyQuestion_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Fragment_MyQuestion instance) {
        // A null fragment is rejected with an exception before any injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
        }
    }
}
