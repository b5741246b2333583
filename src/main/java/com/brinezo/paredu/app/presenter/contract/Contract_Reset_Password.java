/*
 * Declares a contract with an empty Presenter and a View that gets either a password change
 * success or a failure message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Reset_Password {

    interface Presenter extends BasePresenter<Contract_Reset_Password.View> {

    }

    interface View extends BaseView {
        void changePasswordSuccess();

        void changePasswordFailed(String msg);
    }
}
