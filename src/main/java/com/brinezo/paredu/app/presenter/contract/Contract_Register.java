/*
 * Declares a registration contract whose Presenter adds nothing to BasePresenter. Its View takes a
 * long countdown value and the result of fetching a validate code.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Register {

    interface Presenter extends BasePresenter<Contract_Register.View> {

    }

    interface View extends BaseView {
        void preparevVlidateCodeCountDownSuccess(long count);
        void getValidateCodeSuccess();
        void getValidateCodeFailed(String msg);
    }
}
