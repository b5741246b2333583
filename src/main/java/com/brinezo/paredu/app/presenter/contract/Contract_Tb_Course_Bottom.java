/*
 * Declares a contract that loads course data by tag id. Results reach the View as a
 * CourseTbDataBean list or a failure message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseTbDataBean;

import java.util.List;

public interface Contract_Tb_Course_Bottom {

    interface Presenter extends BasePresenter<Contract_Tb_Course_Bottom.View> {
        void getTbCourseData(String tagId);
    }

    interface View extends BaseView {
        void getTbCourseDataSuccess(List<CourseTbDataBean> courseTbDataBeans);
        void getTbCourseDataFail(String msg);
    }
}
