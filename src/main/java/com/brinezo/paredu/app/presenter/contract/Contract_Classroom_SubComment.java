/*
 * Declares View callbacks as six success/failure pairs: first load, refresh, load-more, replying,
 * liking and unliking a comment. The Presenter, typed to this View, declares one request for each
 * pair. It also exposes a Gson and an int page size.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;

import java.util.List;

/**
 * Contract for the sub comment screen, with paging, replies and likes.
 */
public interface Contract_Classroom_SubComment {
    interface View extends BaseView {

        void getCommentSuccess(List<HomeLetterComment> comments);

        void getCommentFailed(String message);

        void refreshCommentSuccess(List<HomeLetterComment> comments);

        void refreshCommentFailed(String message);

        void  addMoreCommentSuccess(List<HomeLetterComment> comments);
        void  addMoreCommentFailed(String message);

        void  addClassRoomSubCommentSuccess();
        void  addClassRoomSubCommentFailed(String message);

        void  likeThisCommentSuccess(RepositoryResult res);
        void  likeThisCommentFailed(String message);

        void  cancelLikeThisCommentSuccess(RepositoryResult res);
        void  cancelLikeThisCommentFailed(String message);




    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Returns a Gson from the presenter, and whether it is shared or created per call is left
         * to the implementation.
         */
        Gson getGson();

        void getCommentData(String blogId);

        /**
         * Exposes the page size as an int, next to loadMoreCommentData, which takes its page
         * number as an argument.
         */
        int getPageSize();

        /**
         * Refresh takes only the blog id, with no page argument.
         */
        void refreshCommentList(String blogId);

        void loadMoreCommentData(String blogId, int page);

        /**
         * A reply needs the classroom id, the sub-comment id and the text, while liking and
         * unliking below use the same two ids without content.
         */
        void addClassRoomSubComment(String classroomId, String subCommentId, String content);

        void likeThisComment(String classRoomId, String subCommentId);

        void cancelLikeThisComment(String classRoomId, String subCommentId);
    }
}
