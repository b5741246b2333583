/*
 * Declares paged search results over experts. A search string starts the query, a refresh reloads
 * it, and a page number fetches more. Each of the three requests has a list callback and a
 * message-carrying failure callback in the View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;

import java.util.List;

public interface Contract_Advisory_Expert_SearchList {

    interface Presenter extends BasePresenter<View> {

        /**
         * The search text is passed only here, and the refresh and load-more requests take no
         * query.
         */
        void getSearchData(String search);

        void refreshSearchList();

        void loadmoreSearchData(int page);

    }

    interface View extends BaseView {

        void setupSearchList(List<Advisory_Expert> dataList);

        void getSearchDataFailed(String message);

        void refreshSearchList(List<Advisory_Expert> dataList);

        void refreshSearchListFailed(String message);

        void loadmoreSearchData(List<Advisory_Expert> dataList);

        void loadmoreSearchDataFailed(String message);
    }
}
