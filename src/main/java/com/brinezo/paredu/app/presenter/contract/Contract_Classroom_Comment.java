/*
 * Declares a View with one success/failure pair for committing a comment, and a Presenter typed to
 * it that declares nothing further.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Classroom_Comment {
    interface View extends BaseView {

        void  commitCommentSuccess();
        void  commitCommentFailed(String message);

    }

    interface Presenter extends BasePresenter<View> {
    }
}
