/*
 * Declares a paged book list with a first load, a refresh and a load-more. Each has a Back
 * callback taking a BookOrder_BookInfo list and a failure callback taking a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;

import java.util.List;

public interface Contract_BookOrder_BookList {

    interface Presenter extends BasePresenter<View> {

        void getBookData();

        void refreshBookList();

        /**
         * Only this request takes an argument, the page number.
         */
        void loadmoreBookData(int page);
    }

    interface View extends BaseView {

        void getBookDataBack(List<BookOrder_BookInfo> list);
        void getBookDataFailed(String message);

        void refreshBookListBack(List<BookOrder_BookInfo> list);
        void refreshBookListFailed(String message);

        void loadmoreBookDataBack(List<BookOrder_BookInfo> list);
        void loadmoreBookDataFailed(String message);
    }
}
