/*
 * Pairs an empty Presenter with a View that receives a GrowthDescriptionBean, with no failure
 * callback declared.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.GrowthDescriptionBean;

public interface Contract_Course_Introduction {

    //Presenter 层定义
    interface Presenter extends BasePresenter<View> {

    }

    //接口返回
    interface View extends BaseView {
        void getDescriptionData(GrowthDescriptionBean growthDescriptionBean);

    }

}
