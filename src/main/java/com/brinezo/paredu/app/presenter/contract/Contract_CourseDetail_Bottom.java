/*
 * Declares the contract for a course detail's lower section, with the Presenter declared first and
 * typed to the View. The Presenter requests the course list, paged chapters, a simple chapter
 * fetch, a subscription order and an ownership check. The View receives these lists, the order and
 * the ownership flag, or a String message on failure.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseChapterBean;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.OrderInfo;

import java.util.List;

public interface Contract_CourseDetail_Bottom {

    //Presenter 层定义
    interface Presenter extends BasePresenter<View> {
        //获取课程列表
        void getCourseData(String resultId, String response);

        //获取章程信息
        void getCourseChapters(String courseId,String response,int page);

        //create the subscription order
        void    createTheSubscriptionOrder(String courseId);

        //check the curriculum
        void  checkTheSubscriptionOwned(String subscriptionId);

        /**
         * Takes only the course id, without the response string and page that getCourseChapters
         * needs.
         */
        void  getCourseChapterSimple(String courseId);


    }

    //接口返回
    interface View extends BaseView {

        void setupCourseList(List<GoodCourseBean>  goodCourseList);

        void getCourseFailed(String msg);

        /**
         * Chapters arrive as one CourseChapterBean, whereas the View in
         * Contract_CourseDetail_Chapter gets a List<CourseChapter>.
         */
        void setupChapterList( CourseChapterBean courseChapterJson);

        void getCourseChaptersFailed(String msg);


        void createOderSuccess(OrderInfo res);
        void createOrderFailed(String message);

        void checkTheSubscriptionOwnedBack(boolean synergySubscription);
        void checkTheSubscriptionOwnedFailed(String msg);



    }

}
