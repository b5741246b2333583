/*
 * Contract for the search result page, where the presenter offers a default all-results load,
 * separate loads for headlines, video, questions and one more list, and saving of the search text.
 */
package com.brinezo.paredu.app.page.activity.local.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

/**
 * 用于定义当前页面需要实现的方法以及主线程回调
 */
//1.进入页面搜索初始数据 全部 home/searchAll
//2.接口返回的ID ，分页列表的时候提供分页加载的接口
//3.标题分类是刷新请求，点第二个加载
public interface Contract_Local_Search_Result {
    /**
     * The view declares no callbacks of its own, so the presenter's loads have no method here to
     * report their results through.
     */
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
        //获取搜索上墙后默认展示的列表--
        void getAllData();

        //获取搜索上墙后默认展示的列表--jy_home_zt_12
        void getParentHeadlines();

        //获取搜索上墙后默认展示的列表--jy_home_video_1***
        void getVideoData();

        //获取搜索上墙后默认展示的列表--jy_home_qa_1***
        void getQuestionData();

        //获取搜索上墙后默认展示的列表--get/jy_home_party_12***
        void getTestData();

        //点击搜索按钮后进行保存
        void saveSearchContent(String content);
    }
}
