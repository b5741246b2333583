/*
 * Declares loading one book by its id. The View gets a BookOrder_BookDetail bean on success or a
 * message on failure.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookDetail;

public interface Contract_BookOrder_BookDetail {

    interface Presenter extends BasePresenter<View> {
        void getBookDetail(String bookId);
    }

    interface View extends BaseView {

        void getBookDetailBack(BookOrder_BookDetail data);
        void getBookDetailFailed(String message);
    }
}
