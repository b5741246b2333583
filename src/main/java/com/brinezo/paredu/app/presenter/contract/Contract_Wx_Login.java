/*
 * Pairs a login presenter, started from a code and nickname or given a tag string, with a view
 * that is told of success, of a phone-binding step carrying an info string, or of failure with a
 * reason.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Wx_Login {
    interface Presenter extends BasePresenter<View> {
        void startWxLogin(String code,String nickname);
        void submitTag(String string);
    }

    interface View extends BaseView {
        void loginSuccess();
        void startBindPhone(String info);
        void loginFailed(String reason);
    }
}
