/*
 * Searches good courses by name and pages the results. getSearchData, refreshSearchList and
 * loadMoreSearchData each answer through their own success and failure callback carrying
 * GoodCourseBean lists. Refresh and paging take no search text, so they depend on the name given
 * to getSearchData.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;

import java.util.List;

public interface Contract_Good_Course_SearchList {
    /**
     * The callbacks follow the course search contract, but here loadMore is spelled in camel case.
     */
    interface View extends BaseView {


        /**
         * 设置搜索列表数据
         *
         * @param resultList
         */
        void setupSearchList(List<GoodCourseBean> resultList);

        /**
         * 获取搜索列表数据失败
         *
         * @param failMsg
         */
        void getSearchDataFailed(String failMsg);

        /**
         * 设置搜索列表数据
         *
         * @param resultList
         */
        void loadMoreSearchData(List<GoodCourseBean> resultList);

        /**
         * 加载更多数据失败
         *
         * @param failMsg
         */
        void loadMoreSearchDataFailed(String failMsg);

        /**
         * 设置搜索列表数据
         *
         * @param resultList
         */
        void refreshSearchList(List<GoodCourseBean> resultList);


        /**
         * 刷新搜索列表数据失败
         *
         * @param failMsg
         */
        void refreshSearchListFailed(String failMsg);

    }

    /**
     * Call getSearchData first. loadMoreSearchData then needs the caller to pass the next page
     * number itself.
     */
    interface Presenter extends BasePresenter<View> {


        /**
         * 获取搜索列表数据
         */
        void getSearchData(String courseName);

        /**
         * 刷新搜索列表数据
         */
        void refreshSearchList();


        /**
         * 获取更多搜索列表页码
         */
        void loadMoreSearchData(int page);
    }
}
