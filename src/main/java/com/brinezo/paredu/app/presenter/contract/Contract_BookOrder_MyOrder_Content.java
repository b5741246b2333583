/*
 * Declares a paged list of the user's book orders, plus getting an order's parameters and
 * cancelling an order by id. Each request has a Back callback and a failure callback that takes a
 * message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.BookOrder_OrderInfo;
import com.brinezo.paredu.app.repository.bean.OrderInfo2;

import java.util.List;

public interface Contract_BookOrder_MyOrder_Content {

    interface Presenter extends BasePresenter<View> {

        void getOrderData();

        void refreshOrderList();

        void loadmoreOrderData(int page);

        /**
         * The result arrives as an OrderInfo2, a different bean from the BookOrder_OrderInfo items
         * in the list.
         */
        void getOrderParam(String orderId);

        void cancelOrder(String orderId);
    }

    interface View extends BaseView {

        void getOrderDataBack(List<BookOrder_OrderInfo> list);
        void getOrderDataFailed(String message);

        void refreshOrderListBack(List<BookOrder_OrderInfo> list);
        void refreshOrderListFailed(String message);

        void loadmoreOrderDataBack(List<BookOrder_OrderInfo> list);
        void loadmoreOrderDataFailed(String message);

        void getOrderParamBack(OrderInfo2 info);
        void getOrderParamFailed(String message);

        /**
         * Takes no argument, so the View gets no order id telling it which order was cancelled.
         */
        void cancelOrderBack();
        void cancelOrderFailed(String message);
    }
}
