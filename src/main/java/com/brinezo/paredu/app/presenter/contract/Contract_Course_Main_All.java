/*
 * Drives a paged course list. The first fetch, the loading of later pages and a refresh each
 * report to their own success and failure callbacks on View, so the screen can tell a first page,
 * an extra page and a refreshed list apart.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import java.util.List;

public interface Contract_Course_Main_All {
    interface View extends BaseView {

        //所有课程
        void getCourseSuccess(List<CourseInfo> bean);

        void getCourseFail(String message);

        //加载更多
        void loadCourseSuccess(List<CourseInfo> bean);

        void loadCourseFail(String message);

        //刷新数据
        void refreshCourseSuccess(List<CourseInfo> bean);

        void refreshCourseFail(String message);


    }

    interface Presenter extends BasePresenter<View> {
        /**
         * First page of the course list (courseOrCourseSeries 1) or of the course-series list.
         */
        void questCourse(int courseOrCourseSeries, int courseType, String courseClassCode, int typeTag);

        /**
         * Takes the same four filters as questCourse plus pageNum, so a caller must keep passing
         * the filters of the list being paged.
         */
        void loadMoreCourse(int courseOrCourseSeries, int courseType, String courseClassCode, int typeTag, int pageNum);

        void refreshCourse(int courseOrCourseSeries, int courseType, String courseClassCode, int typeTag);

        List<CatalogDetails> addPlaceholder(List<CatalogDetails> originList, boolean isAddPlaceholder);
    }
}
