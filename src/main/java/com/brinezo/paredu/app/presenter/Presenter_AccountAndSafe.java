/*
 * Presenter for the account and safety screen, with no dependencies and no methods of its own;
 * what behaviour it has comes from RxPresenter.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_SafeAndAccount;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 账号和安全界面Presenter
 * </pre>
 */
@ActivityScope
public class Presenter_AccountAndSafe extends RxPresenter<Contract_SafeAndAccount.View> implements Contract_SafeAndAccount.Presenter {

    @Inject
    public Presenter_AccountAndSafe() {
    }
}
