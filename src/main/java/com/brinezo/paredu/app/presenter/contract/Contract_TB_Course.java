/*
 * Declares a course tab contract that loads tags and title data. Each request has a success list
 * callback and a failure message on the View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseTbTitleBean;
import com.brinezo.paredu.app.repository.bean.TbTagBean;

import java.util.List;

public interface Contract_TB_Course {

    interface Presenter extends BasePresenter<Contract_TB_Course.View> {
        void getTbCourseTag();
        void getTitleData();
        /**
         * Uses the fully qualified android.view.View because the simple name View in this scope
         * means the nested interface.
         */
        void changeViewVisible(android.view.View view);
    }

    interface View extends BaseView {
        void getTbCourseTagSuccess(List<TbTagBean> tbTagBeans);
        void getTabCourseTabFail(String msg);
        void getTitleDataSuccess(List<CourseTbTitleBean> courseTbTitleBeans);
        void getTitleDataFail(String msg);
    }
}
