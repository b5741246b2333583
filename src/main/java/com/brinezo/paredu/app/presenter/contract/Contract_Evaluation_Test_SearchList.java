/*
 * Searches tests by name, with first results, refresh and paging, each answered by its own success
 * and failure callback carrying Evaluation_Test lists. Only getSearchData takes the search text,
 * so refreshSearchList and loadmoreSearchData rely on the name it was given.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;

import java.util.List;

public interface Contract_Evaluation_Test_SearchList {
    interface View extends BaseView {

        /**
         * 设置搜索列表数据
         */
        void setupSearchList(List<Evaluation_Test> resultList);

        /**
         * 获取搜索列表数据失败
         */
        void getSearchDataFailed(String failMsg);

        /**
         * 设置搜索列表数据
         */
        void loadmoreSearchData(List<Evaluation_Test> resultList);

        /**
         * 加载更多数据失败
         */
        void loadmoreSearchDataFailed(String failMsg);

        /**
         * 设置搜索列表数据
         */
        void refreshSearchList(List<Evaluation_Test> resultList);

        /**
         * 刷新搜索列表数据失败
         */
        void refreshSearchListFailed(String failMsg);

    }

    /**
     * The page for loadmoreSearchData comes from the caller, which has to count the pages already
     * shown.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * 获取搜索列表数据
         */
        void getSearchData(String testName);

        /**
         * 刷新搜索列表数据
         */
        void refreshSearchList();

        /**
         * 获取更多搜索列表页码
         */
        void loadmoreSearchData(int page);
    }
}
