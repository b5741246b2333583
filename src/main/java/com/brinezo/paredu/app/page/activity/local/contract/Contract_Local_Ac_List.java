/*
 * Contract for a paged knowledge activity list whose results arrive as a single
 * LocalActivitySecBean rather than a list. The presenter offers an initial load, a refresh and a
 * page-numbered load of more, each with a success and a failure callback on the view.
 * startFinishActivity takes a Context and has no callback.
 */
package com.brinezo.paredu.app.page.activity.local.contract;

import android.content.Context;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.LocalActivitySecBean;

/**
 * 用于定义当前页面需要实现的方法以及主线程回调
 * 本页面功能：进入该页面后拉取知识活动列表数据。然后 ：点击对比打开需要跳转的页面：需要传递三个值（按颜色）：1.复习 cid=3 2.同步学习 cid=2；3.预习 cid=1进入知识活动列表详情界面
 */
public interface Contract_Local_Ac_List {
    interface View extends BaseView {
        //获取知识活动列表
        void getAcListSuccess(LocalActivitySecBean data);

        void getAcListFail(String message);

        void refreshActivitySuccess(LocalActivitySecBean data);

        void refreshActivityFail(String message);

        void getMoreDataSuccess(LocalActivitySecBean data);

        void getMoreDataFail(String message);

    }

    interface Presenter extends BasePresenter<View> {
        //获取知识活动列表数据
        void getAcList();

        //刷新
        void refreshActivity();

        //下拉加载更多
        void getMoreData(int page);

        //进入往期已完成活动列表
        void startFinishActivity(Context context);

    }
}
