/*
 * Declares a search screen contract. The Presenter reads, saves and deletes search history and
 * asks for hot tags. The View gets history as strings and tags as SearchTag objects.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.SearchTag;

import java.util.List;

public interface Contract_Search {

    interface Presenter extends BasePresenter<Contract_Search.View> {
        void getSearchHistory();
        void saveSearchContent(String keyword);
        void deleteSearchHistory();
        /**
         * The tag type is passed as a plain int. Its results reach the View as a SearchTag list
         * through getHotTagBack.
         */
        void getHotTag(int type);

    }

    interface View extends BaseView {
        void getSearchHistoryBack(List<String> historyList);
        void getHotTagBack(List<SearchTag> searchTagList);
        void getSearchHistoryFailed(String message);
    }
}
