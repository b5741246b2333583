/*
 * Contract for a search result list filtered by list type, key and region. The presenter offers a
 * first load, a page-indexed load of more results and a refresh. The view has a
 * LocalSearchTypeBean success callback and a message failure callback for each of the three.
 */
package com.brinezo.paredu.app.page.activity.local.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.LocalSearchTypeBean;

/**
 * 用于定义当前页面需要实现的方法以及主线程回调
 * 1: 文章 2：问答 3：视频 4:家长头条 6：地方要闻 7：政策发布 8：招聘求职 9：招生信息 10：入园入学 11：同城活动
 */
public interface Contract_LocalSearchList {
    interface View extends BaseView {
        void notifyData(LocalSearchTypeBean bean);

        void getDataFail(String message);

        void loadMoreData(LocalSearchTypeBean bean);

        void loadDataFail(String message);

        void refreshDataList(LocalSearchTypeBean bean);

        void refresDataFail(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(int listType, String key, String region);

        /**
         * The page index comes first, followed by the same type, key and region filters as
         * getData.
         */
        void getDataMore(int pageIndex, int listType, String key, String region);

        void refreshList(int listType, String key, String region);

        int getPageSize();
    }
}
