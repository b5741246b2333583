/*
 * Adds no fields or methods to RxPresenter. Dagger builds it through the empty @Inject
 * constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_ClickTag;

import javax.inject.Inject;

@ActivityScope
public class Presenter_ClickTag extends RxPresenter<Contract_ClickTag.View> implements Contract_ClickTag.Presenter {
    @Inject
    public Presenter_ClickTag() {
    }
}
