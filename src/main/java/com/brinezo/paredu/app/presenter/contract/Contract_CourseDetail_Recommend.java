/*
 * Declares a recommended-course contract. The View gets first-load, refresh and load-more pairs of
 * List<CourseInfo>, and the Presenter is typed to that View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import java.util.List;

public interface Contract_CourseDetail_Recommend {
    interface View extends BaseView {

        void setupCourseList(List<CourseInfo> courseInfos);

        void  getCourseFailed(String msg);

        void  refreshCourseList(List<CourseInfo> courseInfos);

        void  refreshCourseFailed(String msg);

        void  loadmoreCourseData(List<CourseInfo> courseInfos);

        void  loadmoreCourseFailed(String msg);

    }

    interface Presenter extends BasePresenter<View> {
        //获取课程列表
        void getCourseData(String categoryId);

        void refreshCourseData();

        /**
         * Load-more takes the current page from the caller, and refresh takes no category, so the
         * category from getCourseData must be kept elsewhere.
         */
        void loadmoreCourseData(int currentPage);
    }
}
