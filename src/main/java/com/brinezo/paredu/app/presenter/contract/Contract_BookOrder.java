/*
 * Declares a paged list of book-order activities with a first load, a refresh and a load-more.
 * Each has a callback ending in Back that takes a BookOrder_ActivityInfo list and a failure
 * callback that takes a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityInfo;

import java.util.List;

public interface Contract_BookOrder {

    interface Presenter extends BasePresenter<View> {

        void getBookOrderActivityData();

        void refreshBookOrderActivityList();

        /**
         * The page number is the only argument that any request in this contract takes.
         */
        void loadmoreBookOrderActivityData(int page);
    }

    interface View extends BaseView {

        void getBookOrderActivityDataBack(List<BookOrder_ActivityInfo> list);
        void getBookOrderActivityDataFailed(String message);

        void refreshBookOrderActivityListBack(List<BookOrder_ActivityInfo> list);
        void refreshBookOrderActivityListFailed(String message);

        void loadmoreBookOrderActivityDataBack(List<BookOrder_ActivityInfo> list);
        void loadmoreBookOrderActivityDataFailed(String message);
    }
}
