/*
 * Declares the comment screen contract. The Presenter is bound to the nested View through
 * BasePresenter's type parameter. The View receives comment data as RadioCommentContainer objects
 * and failures as plain message strings.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.RadioCommentContainer;

public interface Contract_Radio_SubComment {

    interface Presenter extends BasePresenter<Contract_Radio_SubComment.View> {
        void addRadioSubComment(String commentId, String question);
        void addOrCancelRadioCommentAgree(String commentId, boolean isAdd);
        /**
         * Takes the page to load as an int. The other list calls, refreshCommentList and
         * getCommentData, take no page number.
         */
        void loadmoreCommentData(int page);
        void refreshCommentList();
        void getCommentData(String id);
    }

    interface View extends BaseView {
        void setupCommentList(RadioCommentContainer container);
        void loadmoreCommentData(RadioCommentContainer container);
        void loadmoreCommentDataFailed(String msg);
        void refreshCommentList(RadioCommentContainer container);
        void refreshCommentListFailed(String msg);
        void getCommentDataFailed(String msg);
        void addRadioCommentSuccess();
        void addRadioCommentFailed(String msg);
        void addCommentAgreeSuccess();
        void addCommentAgreeFailed(String msg);
    }
}
