/*
 * Declares the same View callbacks as Contract_Register: a long countdown value, then success or a
 * failure message for getting a validate code. Its Presenter is empty.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_RetrievePassword {

    interface Presenter extends BasePresenter<Contract_RetrievePassword.View> {

    }

    interface View extends BaseView {
        void preparevVlidateCodeCountDownSuccess(long count);
        void getValidateCodeSuccess();
        void getValidateCodeFailed(String msg);
    }
}
