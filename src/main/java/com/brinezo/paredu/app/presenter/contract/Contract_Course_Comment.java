/*
 * Declares a Presenter that posts a comment on a course by id, and a View with one success/failure
 * pair for the result.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Course_Comment {

    //Presenter 层定义
    interface Presenter extends BasePresenter<View> {
        //发表评论
        void commitComment(String courseId, String commentContent);


    }

    //接口返回
    interface View extends BaseView {
        void commentSuccess();
        void commentFailed(String msg);

    }

}
