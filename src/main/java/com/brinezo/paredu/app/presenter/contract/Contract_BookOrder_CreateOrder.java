/*
 * Declares an order form for books that loads an order notice and creates an order. The order is
 * built from the book id, a name, a phone number and an int count.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.BookOrderNotice;
import com.brinezo.paredu.app.repository.bean.OrderInfo;

public interface Contract_BookOrder_CreateOrder {

    interface Presenter extends BasePresenter<View> {

        /**
         * Has a success callback only, because the View declares no failure method for the notice.
         */
        void getBookOrderNotice();

        void createOrder(String bookId, String name, String phone, int count);
    }

    interface View extends BaseView {

        void getBookOrderNoticeBack(BookOrderNotice notice);

        /**
         * A successful order comes back as an OrderInfo bean.
         */
        void createOrderBack(OrderInfo info);
        void createOrderFailed(String message);
    }
}
