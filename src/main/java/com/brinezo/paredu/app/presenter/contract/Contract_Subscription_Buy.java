/*
 * Declares an order status contract with two checks by order number, one of them meant for after
 * payment. Each has its own result and failure callback on the View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Subscription_Buy {

    interface Presenter extends BasePresenter<Contract_Subscription_Buy.View> {

        void checkOrderStatus(String orderNo);

        void checkOrderStatusAfterPay(String orderNo);

    }

    interface View extends BaseView {
        /**
         * The status arrives as a raw String, so any parsing is left to the View.
         */
        void checkOrderStatusBack(String result);
        void checkOrderStatusAfterPayBack(String result);
        void checkOrderStatusAfterPayFailed(String message);
        void checkOrderStatusFailed(String message);

    }
}
