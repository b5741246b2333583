/*
 * Declares two checks of an advisory order's status by order number: a plain check and a check
 * after payment. Each has its own callbacks, so the View can tell which check answered, and the
 * state comes back as a String.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Advisory_Pay {

    interface Presenter extends BasePresenter<View> {

        void checkOrderStatus(String orderNum);

        void checkOrderStatusAfterPay(String orderNum);
    }

    interface View extends BaseView {

        void checkOrderStatusBack(String state);
        void checkOrderStatusFailed(String message);

        void checkOrderStatusAfterPayBack(String state);
        void checkOrderStatusAfterPayFailed(String message);
    }
}
