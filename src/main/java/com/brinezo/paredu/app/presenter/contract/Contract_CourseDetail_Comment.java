/*
 * Declares a course comment contract. The View takes rating, own-comment, paged comment list, like
 * and score results as success/failure pairs. It also answers two int queries from the presenter.
 * The Presenter is typed to that View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseComment;
import com.brinezo.paredu.app.repository.bean.CourseCommentBean;

import java.util.List;

public interface Contract_CourseDetail_Comment {
    interface View extends BaseView {

        void rateTheCourseSuccess();

        void rateTheCourseFailed(String msg );

        /**
         * Reports whether the user has commented, together with their rating as an int.
         */
        void checkCourseMyCommentMarkBack(boolean has_comment, int rating);

        void checkCourseMyCommentMarkFailed(String msg);

        /**
         * The first load arrives as a whole CourseCommentBean, whereas refresh and load-more
         * deliver plain List<CourseComment>.
         */
        void setupCommentList(CourseCommentBean courseCommentJson);

        void getCommentListFailed(String msg);

        void refreshCommentList(List<CourseComment>  comments);

        void refreshCommentListFailed(String msg);

        void loadmoreCommentData(List<CourseComment>  comments);

        void loadmoreCommentDataFailed(String msg);

        void addOrCancelCommentZanBack();

        void addOrCancelCommentZanFailed(String errMsg);

        void getCourseScoreBack(int score);

        void getCourseScoreFailed(String msg);

        /**
         * Unlike every other View method, these two return values, so the presenter can query the
         * View and not only notify it.
         */
        int getCommentTop();
        int getScoreRlTop();
    }

    interface Presenter extends BasePresenter<View> {
        //评分
        void rateTheCourse(String courseId, int rating);

        void checkCourseMyCommentMark(String courseId);

        void getCommentData(String courseId);

        /**
         * Load-more takes only a page and refresh takes nothing, so any course id they need has to
         * come from earlier state such as getCommentData.
         */
        void loadmoreCommentData(int page);

        void refreshCommentList();

        /**
         * Toggles a comment like by comment id and type id, and the matching success callback
         * carries no data.
         */
        void addOrCancelCommentZan(String commentId, String typeId);

        void getCourseScore(String courseId);
    }
}
