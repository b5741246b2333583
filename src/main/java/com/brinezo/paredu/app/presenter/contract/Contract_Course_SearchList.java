/*
 * Runs a course search by name and pages it. getSearchData, refreshSearchList and
 * loadmoreSearchData each answer through their own success and failure pair on View. Refresh and
 * later pages take no search text, so the presenter has to keep the name from that first call.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import java.util.List;

public interface Contract_Course_SearchList {
    interface View extends BaseView {


        /**
         * 设置搜索列表数据
         */
        void setupSearchList(List<CourseInfo> resultList);

        /**
         * 获取搜索列表数据失败
         */
        void getSearchDataFailed(String failMsg);

        /**
         * 设置搜索列表数据
         */
        void loadmoreSearchData(List<CourseInfo> resultList);

        /**
         * 加载更多数据失败
         */
        void loadmoreSearchDataFailed(String failMsg);

        /**
         * 设置搜索列表数据
         */
        void refreshSearchList(List<CourseInfo> resultList);

        /**
         * 刷新搜索列表数据失败
         */
        void refreshSearchListFailed(String failMsg);
    }

    /**
     * Call getSearchData before the other two, since it is the only request that supplies a course
     * name.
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
        void loadmoreSearchData(int page);
    }
}
