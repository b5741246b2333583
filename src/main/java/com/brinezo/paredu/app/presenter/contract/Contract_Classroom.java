/*
 * Declares a classroom contract. The View receives the child's class list or a failure message,
 * and separately a teacher flag or its failure. The Presenter is typed to that View and declares
 * one argument-free query.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.ClassChildClassBean;

import java.util.List;

public interface Contract_Classroom {
    interface View extends BaseView {

        void getChildDataSuccess(List<ClassChildClassBean> childClassBeans);

        void getChildDataFail(String message);

        void getIsTeacherSuccess(boolean isTeacher);

        void getIsTeacherFailed(String message);


    }

    interface Presenter extends BasePresenter<View> {
        void selectChildClassInfoById();//查询孩童班级信息

    }
}
