/*
 * Declares one presenter request that submits a string of ids, with a success and a failure
 * callback on the view.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Log_In {
    interface View extends BaseView{
        void loginSuccess();

        void loginFailed(String msg);
    }
    interface Presenter extends BasePresenter<View>{
        void submitTag(String ids);
    }
}
