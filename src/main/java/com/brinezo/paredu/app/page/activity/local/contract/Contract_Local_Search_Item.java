/*
 * Contract for one typed search result list that adds a sort value to the key and region filters.
 * The presenter has a first load, a page-numbered load of more and a refresh. The view has a
 * LocalSearchTypeBean success method and a message failure method for each.
 */
package com.brinezo.paredu.app.page.activity.local.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.LocalSearchTypeBean;

/**
 * 用于定义当前页面需要实现的方法以及主线程回调，根据不同列表类型提供
 * 问答列表：1
 * 家长头条列表：2
 * 地方要闻,政策发布,招聘求职,招生信息,入园入学 公用一个列表：3
 * 同城活动的列表：4
 * 同城精选：5
 */
public interface Contract_Local_Search_Item {
    interface View extends BaseView {
        void notifyData(LocalSearchTypeBean bean);

        void getDataFail(String message);

        void loadMoreData(LocalSearchTypeBean bean);

        void loadDataFail(String message);

        void refreshDataList(LocalSearchTypeBean bean);

        void refresDataFail(String message);
    }

    interface Presenter extends BasePresenter<View> {
        //获取数据
        void getData(int listType, String key, String sort, String regionCodes);

        //下拉加载更多
        void getDataMore(int page, int listType, String key, String sort, String region);

        void refreshList(int listType, String key, String sort, String regionCodes);

        int getPageSize();
    }
}
