/*
 * Declares the requests and callbacks for a screen that shows expert categories above a paged
 * expert list. The Presenter is typed by BasePresenter over the nested View, so each
 * implementation is bound to this view type. Each request name has a paired pair of View methods:
 * one that takes the result list and one that takes a failure message string.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertCategory;

import java.util.List;

public interface Contract_Advisory_Expert {

    interface Presenter extends BasePresenter<View> {

        void getAdvisoryCategory();

        void getExpertData();

        void refreshExpertData();

        /**
         * Only the load-more request takes a page number, while the first load and the refresh
         * take no arguments.
         */
        void addMoreExpertData(int page);
    }

    interface View extends BaseView {

        void setupCategoryList(List<Advisory_ExpertCategory> dataList);

        void getCategoryFailed(String message);

        void setupExpertList(List<Advisory_Expert> dataList);

        void getExpertFailed(String message);

        void refreshExpertList(List<Advisory_Expert> dataList);

        void refreshExpertFailed(String message);

        void addMoreExpertData(List<Advisory_Expert> dataList);

        void addMoreExpertFailed(String message);

    }
}
