/*
 * Fetches a GradeListBean through getInterestTag and reports it to getInterestTagSuccess, or
 * reports a message to getInterestTagFail.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.GradeListBean;

public interface Contract_ImportantCourse {
    interface View extends BaseView {

        void getInterestTagSuccess(GradeListBean bean);

        void getInterestTagFail(String message);
    }

    interface Presenter extends BasePresenter<View> {


        //学科学段类目
        void getInterestTag();

    }
}
