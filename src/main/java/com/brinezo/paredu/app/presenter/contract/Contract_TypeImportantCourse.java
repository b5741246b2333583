/*
 * Declares a paged course contract for first load, load more and refresh, each taking a tag id and
 * page. Each request has its own success list and failure callbacks.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;

import java.util.List;

public interface Contract_TypeImportantCourse {

    interface Presenter extends BasePresenter<Contract_TypeImportantCourse.View> {
        void getGoodCourseType(String tagId,int page);
        void getGoodCourseMore(String tagId,int page);
        void refreshCourse(String tagId,int page);
    }

    interface View extends BaseView {
        void getGoodCourseSuccess(List<GoodCourseBean> goodCourseBeans);
        void getGoodCourseFail(String msg);
        void getGoodCourseMoreSuccess(List<GoodCourseBean> goodCourseBeans);
        void getGoodCourseMoreFail(String msg);
        void refreshCourseSuccess(List<GoodCourseBean> goodCourseBeans);
        void refreshCourseFail(String msg);

    }
}
