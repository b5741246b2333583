/*
 * Presenter with no state or logic of its own, bound to activity scope; everything it does comes
 * from RxPresenter and its contract.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_WebView_PrivacyPolicy;

import javax.inject.Inject;

@ActivityScope
public class Presenter_WebView_PrivacyPolicy extends RxPresenter<Contract_WebView_PrivacyPolicy.View> implements Contract_WebView_PrivacyPolicy.Presenter {
    @Inject
    public Presenter_WebView_PrivacyPolicy() {
    }
}
