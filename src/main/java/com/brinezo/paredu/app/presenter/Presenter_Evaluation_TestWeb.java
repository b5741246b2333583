/*
 * Presenter for the evaluation test web screen that adds nothing beyond RxPresenter. Its empty
 * constructor is marked @Inject so Dagger can build it in the activity scope.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_TestWeb;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Evaluation_TestWeb extends RxPresenter<Contract_Evaluation_TestWeb.View>
        implements Contract_Evaluation_TestWeb.Presenter {
    @Inject
    public Presenter_Evaluation_TestWeb(){

    }
}
