/*
 * Declares the question list screen's presenter calls and the View callbacks. The callbacks return
 * a whole MyQuestionBean for a load, a refresh and a next page, each paired with a failure
 * message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.MyQuestionBean;

public interface Contract_MyQuestion {
    interface View extends BaseView{
        void getQuestionDataSuccess(MyQuestionBean data);
        void getQuestionFailed(String msg);

        void refreshQuestionSuccess(MyQuestionBean data);
        void refreshQuestionFailed(String msg);

        void addMoreQuestionSuccess(MyQuestionBean data);
        void addMoreQuestionFailed(String msg);


    }

    interface Presenter extends BasePresenter<View>{

        void getQuestion();

        void refreshQuestion();

        /**
         * The caller chooses the page number; the contract itself keeps no page state.
         */
        void addMoreCommentData(int page);

    }



}
