/*
 * Declares loading one book-order activity by its id. The View gets a BookOrder_ActivityDetail
 * bean on success or a message on failure.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityDetail;

public interface Contract_BookOrder_ActivityDetail {

    interface Presenter extends BasePresenter<View> {
        void getActivityDetail(String activityId);
    }

    interface View extends BaseView {

        void getActivityDetailBack(BookOrder_ActivityDetail data);
        void getActivityDetailFailed(String message);
    }
}
