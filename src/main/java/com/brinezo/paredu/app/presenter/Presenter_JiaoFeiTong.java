/*
 * Presenter with no members of its own beyond an injectable no-argument constructor; all state and
 * behaviour come from RxPresenter.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_JiaoFeiTong;

import javax.inject.Inject;

@ActivityScope
public class Presenter_JiaoFeiTong extends RxPresenter<Contract_JiaoFeiTong.View>
        implements Contract_JiaoFeiTong.Presenter {


    @Inject
    public Presenter_JiaoFeiTong() {

    }

}
