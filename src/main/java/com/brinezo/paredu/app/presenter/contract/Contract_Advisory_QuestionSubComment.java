/*
 * Declares the replies under one question comment. It pages them, toggles a collect mark on a
 * comment, posts a reply and awards a score for commenting. Each request except the score request
 * has a success callback and a failure callback with a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment;
import com.brinezo.paredu.utils.TaskScoreManager;

import java.util.List;

public interface Contract_Advisory_QuestionSubComment {

    interface Presenter extends BasePresenter<View> {

        /**
         * The comment id is given here, and the refresh and load-more requests take none.
         */
        void getCommentData(String commentId);

        void refreshCommentData();

        void loadmoreCommentData(int page);

        void addOrCancelCommentCollect(String commentId);

        /**
         * Takes the id of the comment being answered and the reply text.
         */
        void replyComment(String commentId, String content);

        /**
         * The score result goes to the TaskScoreManager listener, because the View declares no
         * callback for it.
         */
        void addScoreByComment(TaskScoreManager.addScoreListener listener);
    }

    interface View extends BaseView {

        void setupCommentList(List<Advisory_QuestionComment> dataList);
        void getCommentFailed(String message);

        void refreshCommentList(List<Advisory_QuestionComment> dataList);
        void refreshCommentFailed(String message);

        void loadmoreCommentData(List<Advisory_QuestionComment> dataList);
        void loadmoreCommentFailed(String message);

        void addOrCancelCommentCollectSuccess();
        void addOrCancelCommentCollectFailed(String message);

        void replyCommentSuccess();
        void replyCommentFailed(String message);
    }
}
