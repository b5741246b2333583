/*
 * Declares paged search results over questions. The search string is given once to the first load,
 * while the refresh takes nothing and the load-more takes only a page number. Each request has a
 * list callback taking Advisory_Question items and a failure callback taking a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;

import java.util.List;

public interface Contract_Advisory_Parent_SearchList {

    interface Presenter extends BasePresenter<View> {

        void getSearchData(String search);

        void refreshSearchList();

        void loadmoreSearchData(int page);

    }

    interface View extends BaseView {

        void setupSearchList(List<Advisory_Question> dataList);

        void getSearchDataFailed(String message);

        void refreshSearchList(List<Advisory_Question> dataList);

        void refreshSearchListFailed(String message);

        void loadmoreSearchData(List<Advisory_Question> dataList);

        void loadmoreSearchDataFailed(String message);
    }
}
