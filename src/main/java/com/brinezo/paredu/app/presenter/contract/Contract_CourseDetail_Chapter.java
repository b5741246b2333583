/*
 * Declares a chapter contract with the Presenter typed to the View declared after it. Requests
 * cover the course list, chapters, a simple chapter fetch, reordering, and subscription ordering
 * and ownership. Results return as lists, an OrderInfo or a boolean, or as a String message on
 * failure.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.OrderInfo;

import java.util.List;

public interface Contract_CourseDetail_Chapter {

    //Presenter 层定义
    interface Presenter extends BasePresenter<View> {
        //获取课程列表
        void getCourseData(String resultId, String response);

        //获取章程信息
        void getCourseChapters(String courseId);

        /**
         * Takes the new list, the old list and a flag, and returns void, so any effect has to come
         * through the passed lists or other side effects.
         */
        void reverse(List<CourseChapter> data, List<CourseChapter> oldData, boolean reverse);


        //create the subscription order
        void    createTheSubscriptionOrder(String courseId);

        //check the curriculum
        void  checkTheSubscriptionOwned(String subscriptionId);


        /**
         * Unlike getCourseChapters, it needs only the course id.
         */
        void  getCourseChapterSimple(String courseId);




    }

    //接口返回
    interface View extends BaseView {

        void setupCourseList(List<GoodCourseBean>  goodCourseList);

        void getCourseFailed(String msg);

        /**
         * Chapters arrive here as a plain List<CourseChapter>.
         */
        void setupChapterList( List<CourseChapter>  courseChapterJson);

        void getCourseChaptersFailed(String msg);

        void createOderSuccess(OrderInfo res);
        void createOrderFailed(String message);

        void checkTheSubscriptionOwnedBack(boolean synergySubscription);
        void checkTheSubscriptionOwnedFailed(String msg);



    }

}
