/*
 * Declares the same Presenter and View members as Contract_Search: search history read, save and
 * delete, plus hot tags by int type. Its generics use the nested View by simple name.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.SearchTag;

import java.util.List;

public interface Contract_Search_Main {

    interface Presenter extends BasePresenter<View> {
        void getSearchHistory();
        void saveSearchContent(String keyword);
        void deleteSearchHistory();
        void getHotTag(int type);
    }

    interface View extends BaseView {
        void getSearchHistoryBack(List<String> historyList);
        void getHotTagBack(List<SearchTag> searchTagList);
        void getSearchHistoryFailed(String message);
    }
}
