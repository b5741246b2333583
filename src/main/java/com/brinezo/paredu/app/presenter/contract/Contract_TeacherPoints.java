/*
 * Declares a contract with an empty Presenter and a View that receives a list of GrowthScoreBean
 * entries. There is no failure callback.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.GrowthScoreBean;

import java.util.List;

public interface Contract_TeacherPoints {

    interface Presenter extends BasePresenter<Contract_TeacherPoints.View> {


    }

    interface View extends BaseView {
        void getScoreList(List<GrowthScoreBean> growthScoreBeanList);
    }
}
