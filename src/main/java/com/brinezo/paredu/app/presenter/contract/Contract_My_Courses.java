/*
 * Describes the my-courses screen's View callbacks, which deliver CourseInfo lists for a first
 * load, a refresh and a next page, each with its own failure message. The Presenter declares
 * nothing beyond BasePresenter<View>.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import java.util.List;

public interface Contract_My_Courses {
    interface View extends BaseView {
        void getCourseInforSuccess(List<CourseInfo> mCourseInfoList);
        void getCourseFailed(String msg);

        void refreshMyCourseSuccess(List<CourseInfo> mCourseInfoList);
        void refreshMyCourseFailed(String msg);

        void addMoreMyCourseSuccess(List<CourseInfo> mCourseInfoList);
        void addMoreMyCourseFailed(String msg);

    }

    interface Presenter extends BasePresenter<View> {

    }


}
