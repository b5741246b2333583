/*
 * Defines the news search results View: NewsInfo lists for first results, the next page and a
 * refresh, each with a failure message. The Presenter adds no methods.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.NewsInfo;

import java.util.List;

public interface Contract_News_SearchList {
    interface View extends BaseView{
        void setUpSearchList(List<NewsInfo> dataList);
        void getSearchDataFailed(String msg);

        void addMoreSearchList(List<NewsInfo> dataList);
        void addMoreSearchDataFailed(String msg);

        void refreshSearchList(List<NewsInfo> dataList);
        void refreshSearchDataFailed(String msg);

        /**
         * Takes no data and is separate from the three failure callbacks.
         */
        void searchContentIsEmpty();
    }

    interface Presenter extends BasePresenter<View>{

    }

}
