/*
 * Declares the expert version of a question detail page. It loads the question, pages its
 * comments, adds a comment and creates a join-listen order for an expert and question. Each
 * request has a success callback and a failure callback that takes a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.repository.bean.selfuse.AdvisoryOderMix;

import java.util.List;

public interface Contract_Advisory_QuestionDetail_Expert {

    interface Presenter extends BasePresenter<View> {

        void getQuestionDetail(String questionId);

        /**
         * Takes no question id, so the comment requests carry no question of their own, unlike
         * getQuestionDetail and addQuestionComment.
         */
        void getCommentData();

        void refreshCommentList();

        void addQuestionComment(String questionId, String content);

        void addMoreCommentData(int page);

        /**
         * Needs both the expert id and the question id.
         */
        void createTheJoinListenOrder(String expertId, String questionId);
    }

    interface View extends BaseView {

        void setupQuestion(Advisory_QuestionDetail_Expert dataList);
        void getAdvisoryDetailFailed(String message);

        void setupCommentList(List<Advisory_QuestionComment_Expert> dataList);
        void getCommentDataFailed(String message);

        void refreshCommentList(List<Advisory_QuestionComment_Expert> dataList);
        void refreshCommentListFailed(String message);

        void addQuestionCommentSuccess();
        void addQuestionCommentFailed(String message);

        void addMoreCommentData(List<Advisory_QuestionComment_Expert> dataList);
        void addMoreCommentDataFailed(String message);

        /**
         * Gets the order as the same AdvisoryOderMix type that the expert detail contract returns.
         */
        void createOderSuccess(AdvisoryOderMix oderMix);
        void createOrderFailed(String message);
    }
}
