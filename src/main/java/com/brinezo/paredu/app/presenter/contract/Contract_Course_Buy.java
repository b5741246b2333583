/*
 * Declares a Presenter with two order-status checks by order id and a View with a success/failure
 * pair for each. The Presenter is typed to that View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Course_Buy {

    //Presenter 层定义
    interface Presenter extends BasePresenter<View> {

        //check the order status
        void  checkOrderStatus(String orderId);

        /**
         * The post-payment check reports a status String through its own pair, separate from
         * checkOrderStatusBack.
         */
        void  checkOrderStatusAfterPay(String orderId);
    }

    //接口返回
    interface View extends BaseView {
        //订单状态
        void checkOrderStatusBack(String orderInfo);
        void checkOrderStatusFailed(String msg);
        void checkOrderStatusAfterPayBack(String status);
        void checkOrderStatusAfterPayFailed(String msg);


    }

}
