/*
 * Pairs the course home screen's view callbacks with the requests its presenter issues. Every
 * Presenter request except allowParentLetterVisible returns nothing, so its outcome reaches the
 * screen only through the matching success or failure method on View. The presenter is typed to
 * this View through BasePresenter, which ties one screen to one set of requests.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.ColumnCourseBean;
import com.brinezo.paredu.app.repository.bean.CourseCompulsoryBean;
import com.brinezo.paredu.app.repository.bean.CourseMainAllBean;
import com.brinezo.paredu.app.repository.bean.MinePosterBean;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.SynchroCourseMainBean;

import java.util.List;

public interface Contract_Course_Main {
    interface View extends BaseView {

        //课程分类
        void getAllCourseAllTypeSuccess(List<CourseMainAllBean> bean);

        void getAllCourseAllTypeFail(String message);

        // 同步与必修课数据
        void getTbCourseSuccess(SynchroCourseMainBean bean);

        void getTbCourseFail(String message);

        /**
         * Compulsory courses arrive as a list, while the synchronous course data above arrives as
         * one bean. The two are separate requests, and each has its own failure callback.
         */
        void getCompulsoryCourseSuccess(List<CourseCompulsoryBean> bean);

        void getCompulsoryCourseFail(String message);

        // 专家课推荐
        void getExpertCourseSuccess(List<ColumnCourseBean> bean);

        void getExpertCourseFail(String message);

        // 学习时长
        void getStudyTimeSuccess(MinePosterBean bean);

        void getStudyTimeFail(String message);

        // 播课详情
        void getRadioDetailSuccess(RadioDetail bean);

        void getRadioDetailFail(String message);

    }

    interface Presenter extends BasePresenter<View> {

        // 课程分类:必修课，选修课
        void getAllCourseAllType();

        // 同步课程
        void getTbCourse();

        // 必修课
        void getCompulsoryCourse();

        // 专家课
        void getExpertCourse();

        // 学习时长
        void getStudyTime();

        // 播课详情
        void getRadioDetail(String playRadioId);

        //校讯通是否可见
        boolean allowParentLetterVisible();
    }
}
