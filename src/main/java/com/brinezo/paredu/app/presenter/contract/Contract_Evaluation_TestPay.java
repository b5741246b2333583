/*
 * Checks an order's payment status in two situations, before and after paying. Each has its own
 * Back and Failed callback, and both return the status as a string.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Evaluation_TestPay {
    interface View extends BaseView {
        /**
         * 检查支付状态
         * @param status
         */
        void checkOrderStatusBack(String status);

        void checkOrderStatusFailed(String errorMsg);

        /**
         * 支付后检查状态的返回
         * @param status
         */
        void checkOrderStatusAfterPayBack(String status);

        /**
         * 支付后检查状态失败
         * @param errorMsg
         */
        void checkOrderStatusAfterPayFailed(String errorMsg);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 检查支付状态
         * @param orderId
         */
        void checkOrderStatus(String orderId);

        /**
         * Takes the same order id as checkOrderStatus but is answered through the AfterPay
         * callbacks, so the screen can tell which check a status belongs to.
         */
        void checkOrderStatusAfterPay(String orderId);
    }
}
