/*
 * Handles the replies under one course comment. The list is fetched, refreshed and paged, and the
 * user can post a reply or toggle agreement on a comment. Every request pairs with a success and a
 * failure callback on View, and list results arrive as one CourseCommentContainer rather than as a
 * list.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseCommentContainer;

public interface Contract_Course_SubComment {
    interface View extends BaseView {


        void setupCommentList(CourseCommentContainer commentData);

        void getCommentDataFailed(String failMsg);

        void loadmoreCommentData(CourseCommentContainer commentData);

        void loadmoreCommentDataFailed(String failMsg);

        void refreshCommentList(CourseCommentContainer commentData);

        void refreshCommentListFailed(String failMsg);

        void addCourseCommentSuccess();

        void addCourseCommentFailed(String failMsg);

        void addOrCancelCommentAgreeSuccess();

        void addOrCancelCommentAgreeFailed(String failMsg);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Only this call names the comment, so refreshCommentList and loadmoreCommentData rely on
         * the id it was given.
         */
        void getCommentData(String commentId);

        /**
         * 刷新评论列表
         */
        void refreshCommentList();

        /**
         * 获取更多评论列表
         */
        void loadmoreCommentData(int page);

        /**
         * 添加回复信息
         */
        void addCourseSubComment(String content, String replyCommentId);

        /**
         * 添加或者取消点赞
         */
        void addOrCancelCourseCommentAgree(String commentId);
    }
}
