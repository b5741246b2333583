/*
 * Defines the radio comment screen. The presenter loads comments for a radio id, refreshes, loads
 * a page, posts a comment and adds or cancels an agree. The View gets RadioCommentContainer
 * results for lists and data-less success for agree and post, each with a failure.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.RadioCommentContainer;

public interface Contract_Radio_Comment {

    interface View extends BaseView{

        void addCommentAgreeSuccess();
        void addCommentAgreeFailed(String msg);

        void addRadioCommentSuccess();
        void addRadioCommentFailed(String msg);

        void loadmoreCommentData(RadioCommentContainer container);
        void loadmoreCommentDataFailed(String msg);

        void refreshCommentList(RadioCommentContainer container);
        void refreshCommentListFailed(String msg);

        void getCommentDataFailed(String msg);

        void setupCommentList(RadioCommentContainer container);
    }


    interface Presenter extends BasePresenter<View> {

        void getCommentData(String radioId);

        /**
         * isAdd picks adding or cancelling in one call, and the View has only addCommentAgree
         * callbacks, with no separate cancel ones.
         */
        void addOrCancelRadioCommentAgree(String radioCommentId, boolean isAdd);

        /**
         * Needs the radio id again, unlike refresh and page loading.
         */
        void addRadioComment(String radioId, String content);

        void refreshCommentList();

        void loadmoreCommentData(int page);

    }

}
