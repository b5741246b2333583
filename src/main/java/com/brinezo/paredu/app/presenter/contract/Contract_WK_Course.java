/*
 * Declares a contract that loads course categories. Results reach the View as a CatalogType list
 * for a popup, or as a failure message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CatalogType;

import java.util.List;

public interface Contract_WK_Course {

    interface Presenter extends BasePresenter<Contract_WK_Course.View> {
        void getCourseCategory();
    }

    interface View extends BaseView {
        void setupCategoryPopup(List<CatalogType> catalogTypeList);
        void getCategoryDataFailed(String msg);
    }
}
