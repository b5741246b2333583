/*
 * Declares a question detail page. It loads the question, records a view of the post, likes the
 * question or a comment, pages comments, toggles collect marks, adds a comment and deletes the
 * question. Each request has a success callback and a failure callback with a message, except
 * addPostRecord, which has no View callback, and deleteQuestion, whose only callback takes a
 * boolean.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionDetail;

import java.util.List;

public interface Contract_Advisory_QuestionDetail {

    interface Presenter extends BasePresenter<View> {

        void getQuestionDetail(String questionId);

        /**
         * No View method answers this request, so its outcome never reaches the view.
         */
        void addPostRecord(String questionId);

        void postInfoLike(String questionId);

        void postCommentsLike(String commentId);

        /**
         * The comment list requests take no question id, and getQuestionDetail is the only earlier
         * request in this contract that receives it.
         */
        void getCommentData();

        void refreshCommentList();

        void addOrCancelQuestionCollect(String questionId);

        void addOrCancelQuestionCommentCollect(String questionId);

        void addQuestionComment(String questionId, String content);

        void addMoreCommentData(int page);

        void deleteQuestion(String questId);
    }

    interface View extends BaseView {

        void setupQuestion(Advisory_QuestionDetail dataList);
        void getAdvisoryDetailFailed(String message);

        /**
         * Both like callbacks pass a boolean named isReverse instead of the new like count.
         */
        void postInfoLikeSuccess(boolean isReverse);
        void postInfoLikeFail(String message);

        void postCommentsLikeSuccess(boolean isReverse);
        void postCommentsLikeFail(String message);

        void setupCommentList(List<Advisory_QuestionComment> dataList);
        void getCommentDataFailed(String message);

        void refreshCommentList(List<Advisory_QuestionComment> dataList);
        void refreshCommentListFailed(String message);

        void addOrCancelQuestionCollectBack();
        void addOrCancelQuestionCollectFailed(String message);

        void addOrCancelQuestionCommentCollectBack();
        void addOrCancelQuestionCommentCollectFailed(String message);

        void addQuestionCommentSuccess();
        void addQuestionCommentFailed(String message);

        void addMoreCommentData(List<Advisory_QuestionComment> dataList);
        void addMoreCommentDataFailed(String message);

        /**
         * Success and failure both come through this single boolean, because deleting has no
         * separate failure callback.
         */
        void deleteQuestionBack(boolean message);
    }
}
