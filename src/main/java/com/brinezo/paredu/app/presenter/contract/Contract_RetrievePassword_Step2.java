/*
 * Declares a contract with an empty Presenter and a View that gets either a password find-back
 * success or a failure message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_RetrievePassword_Step2 {

    interface Presenter extends BasePresenter<Contract_RetrievePassword_Step2.View> {

    }

    interface View extends BaseView {
        void findBackPasswordSuccess();
        void findBackPasswordFailed(String msg);
    }
}
