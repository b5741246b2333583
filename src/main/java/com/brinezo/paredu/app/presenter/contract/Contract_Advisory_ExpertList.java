/*
 * Declares a paged expert list filtered by a category. The first load, the refresh and the
 * load-more each have their own list callback and their own message-carrying failure callback in
 * the View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;

import java.util.List;

public interface Contract_Advisory_ExpertList {

    interface Presenter extends BasePresenter<View> {

        /**
         * Only this request receives the category id, and refreshExpertData and addMoreExpertData
         * take none.
         */
        void getExpertData(String categoryId);

        void refreshExpertData();

        void addMoreExpertData(int page);
    }

    interface View extends BaseView {

        void setupExpertList(List<Advisory_Expert> dataList);
        void getExpertFailed(String message);

        void refreshExpertList(List<Advisory_Expert> dataList);
        void refreshExpertFailed(String message);

        void addMoreExpertData(List<Advisory_Expert> dataList);
        void addMoreExpertFailed(String message);

    }
}
