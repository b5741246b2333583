/*
 * Declares the contract for a post's detail screen. It covers comment loading in two parallel
 * families for first load, refresh and load-more, plus posting comments and sub-comments, deletion
 * and likes on comments and on the post. It also covers punch cards, view counts, a video
 * thumbnail, like status and local settings. Most outcomes are success/failure pairs with a String
 * message on failure. The Presenter, typed to this View, declares only commitComment and
 * punchCard.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.graphics.Bitmap;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;

import java.util.List;

public interface Contract_Classroom_Detail {
    interface View extends BaseView {

        void getCommentSuccess(List<HomeLetterComment> comments);

        void getCommentFailed(String message);

        /**
         * This plural-named family runs parallel to getCommentSuccess/Failed with the same list
         * type, and refresh and add-more are doubled the same way.
         */
        void getCommentsSuccess(List<HomeLetterComment> comments);

        void getCommentsFailed(String message);

        void refreshCommentSuccess(List<HomeLetterComment> comments);

        void refreshCommentFailed(String message);

        void refreshCommentsSuccess(List<HomeLetterComment> comments);

        void refreshCommentsFailed(String message);

        void  addMoreCommentSuccess(List<HomeLetterComment> comments);
        void  addMoreCommentFailed(String message);

        void  addMoreCommentsSuccess(List<HomeLetterComment> comments);
        void  addMoreCommentsFailed(String message);

        void  commitCommentSuccess();
        void  commitCommentFailed(String message);

        void  addClassRoomSubCommentSuccess();
        void  addClassRoomSubCommentFailed(String message);

        void  deleteHomeletterSuccess();
        void  deleteHomeLetterFailed(String message);

        /**
         * Comment-like results use the raw RepositoryResult type, whereas the post-like callbacks
         * below use RepositoryResult<Integer>.
         */
        void  likeThisCommentSuccess(RepositoryResult res);
        void  likeThisCommentFailed(String message);

        void  cancelLikeThisCommentSuccess(RepositoryResult res);
        void  cancelLikeThisCommentFailed(String message);

        void  punchCardSuccess();
        void  punchCardFail(String message);

        void  likeHomeLetterSuccess(RepositoryResult<Integer> result);
        void  likeHomeLetterFailed(String message);

        void  disLikeHomeLetterSuccess(RepositoryResult<Integer> result);
        void  disLikeHomeLetterFailed(String message);

        /**
         * The thumbnail has no failure counterpart, and the View receives an Android Bitmap
         * directly.
         */
        void  getVideoThumbnailSuccess( Bitmap bitmap);

        void  addViewNumSuccess();
        void  addViewNumFailed(String message);


        /**
         * Like status and local settings also lack failure callbacks, and because the status is a
         * boxed Integer it can arrive as null.
         */
        void  getLikeStatusSuccess(Integer status);
        void  getLocalSettingBack(DB_LocalSetting setting);


    }

    interface Presenter extends BasePresenter<View> {
         /**
          * The source type is sent with the post id and the content; its meaning is fixed
          * outside this contract.
          */
         void  commitComment(String blogId,String msgContent,String sourceType);
         /**
          * Takes the post id alone, and its name matches the View's punchCardSuccess/punchCardFail
          * pair.
          */
         void  punchCard(String homeletterid);

    }
}
