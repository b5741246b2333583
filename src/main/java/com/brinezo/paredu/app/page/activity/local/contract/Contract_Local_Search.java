/*
 * Contract for the local search entry page: the presenter loads hot tags by type and reads, saves
 * and clears search history, and the view receives SearchTag lists or the history as plain
 * strings.
 */
package com.brinezo.paredu.app.page.activity.local.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.SearchTag;

import java.util.List;

/**
 * 用于定义当前页面需要实现的方法以及主线程回调
 * 进入页面后，先拉取搜索历史和热搜数据
 */
//本页面功能：进入该页面后，拉取搜索历史和热搜数据
    //点击的内容 （type=10 本地培训  tpye=11 同城活动  type=12 同城精选），跳转到对应页面
public interface Contract_Local_Search {
    interface View extends BaseView {
        /**
         * Hot tags have no failure callback, unlike search history.
         */
        void getHotTagBack(List<SearchTag> tags);

        void getSearchHistoryBack(List<String> list);

        /**
         * Deleting or saving history has no view callback of its own.
         */
        void getSearchHistoryFailed(String message);
    }

    interface Presenter extends BasePresenter<View> {
        //获取热搜数据
        void getHotTag(int type);

        //点击搜索按钮后进行保存
        void saveSearchContent(String content);

        //获取缓存中的历史搜素列表
        void getSearchHistory();

        //删除所有搜索历史记录
        void deleteSearchHistory();
    }
}
