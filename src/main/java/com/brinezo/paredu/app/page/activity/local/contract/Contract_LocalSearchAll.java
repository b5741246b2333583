/*
 * Contract for a search across all categories: getData and refreshList take only the search key,
 * and the view receives a LocalAllSearchBean through notifyData or refreshDataList, or a message
 * through the matching failure method.
 */
package com.brinezo.paredu.app.page.activity.local.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.LocalAllSearchBean;

/**
 * 用于定义当前页面需要实现的方法以及主线程回调
 */
public interface Contract_LocalSearchAll {
    interface View extends BaseView {
        void notifyData(LocalAllSearchBean bean);

        void getDataFail(String message);

        void refreshDataList(LocalAllSearchBean bean);

        void refresDataFail(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String key);

        void refreshList(String key);

        int getPageSize();
    }
}
