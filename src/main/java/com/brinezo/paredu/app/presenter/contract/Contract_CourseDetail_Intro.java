/*
 * Pairs a View that receives a CourseInfo or a failure message with a Presenter, typed to it, that
 * requests the course info by id.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

/**
 * 课程简介Contracts
 */
public interface Contract_CourseDetail_Intro {
    interface View extends BaseView {

        void getCourseSuccess(CourseInfo res);
        void getCourseFail(String msg);

    }

    interface Presenter extends BasePresenter<View> {

        //获取课程信息
        void getCourseInfo(String courseId);


    }
}
