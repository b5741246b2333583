/*
 * Activity-scoped presenter bound to Contract_MainPage_Evaluation_Ac.View; it declares nothing
 * beyond an empty @Inject constructor, so all its behaviour comes from RxPresenter.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Evaluation_Ac;

import javax.inject.Inject;

@ActivityScope
public class Presenter_MainPage_Evaluation_Ac extends RxPresenter<Contract_MainPage_Evaluation_Ac.View>
        implements Contract_MainPage_Evaluation_Ac.Presenter {

    @Inject
    public Presenter_MainPage_Evaluation_Ac() {

    }
}
