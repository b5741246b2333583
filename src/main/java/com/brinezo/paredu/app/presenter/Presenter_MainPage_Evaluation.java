/*
 * Fragment-scoped presenter for the evaluation view that declares no behaviour of its own;
 * everything it does comes from RxPresenter, and its constructor takes no arguments.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Evaluation;

import javax.inject.Inject;

@FragmentScope
public class Presenter_MainPage_Evaluation extends RxPresenter<Contract_MainPage_Evaluation.View>
        implements Contract_MainPage_Evaluation.Presenter {

    @Inject
    public Presenter_MainPage_Evaluation() {

    }

}
