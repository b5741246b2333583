/*
 * Declares a subscription search contract. A keyword starts the search, then paging and refresh
 * calls follow without one. Results reach the View as Subscription lists or failure messages.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Subscription;

import java.util.List;

public interface Contract_Subscription_SearchList {

    interface Presenter extends BasePresenter<Contract_Subscription_SearchList.View> {

        void getSearchData(String keyword);
        /**
         * Takes an int named pageSize, while refreshSearchList takes nothing.
         */
        void loadmoreSearchData(int pageSize);
        void refreshSearchList();
    }

    interface View extends BaseView {
        void setupSearchList(List<Subscription> subscriptionList);
        void getSearchDataFailed(String msg);
        void refreshSearchList(List<Subscription> subscriptionList);
        void refreshSearchListFailed(String msg);
        void loadmoreSearchData(List<Subscription> subscriptionList);
        void loadmoreSearchDataFailed(String msg);
    }
}
