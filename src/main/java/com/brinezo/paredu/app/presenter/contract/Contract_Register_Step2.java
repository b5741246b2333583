/*
 * Declares a contract with an empty Presenter and a View that gets either a register success call
 * or a failure message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Register_Step2 {

    interface Presenter extends BasePresenter<Contract_Register_Step2.View> {

    }

    interface View extends BaseView {
        void registerSuccess();
        void registerFailed(String msg);
    }
}
