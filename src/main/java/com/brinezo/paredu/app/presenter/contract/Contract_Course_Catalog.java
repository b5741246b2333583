/*
 * Pairs an empty Presenter with a View that receives a CourseCatalogBean, with no failure callback
 * and no request declared here.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseCatalogBean;

public interface Contract_Course_Catalog {

    //Presenter 层定义
    interface Presenter extends BasePresenter<View> {

    }

    //接口返回
    interface View extends BaseView {
        void getCatalog(CourseCatalogBean courseCatalogJson);
    }


}
