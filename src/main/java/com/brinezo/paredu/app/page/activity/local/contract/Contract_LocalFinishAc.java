/*
 * Pairs a view and a presenter for a list of finished past activities. The presenter offers an
 * initial load, a refresh and a page-numbered load of more. The view has a success callback,
 * taking a LocalActivityStartBean list, and a failure callback, taking a message, for each of
 * those three requests.
 */
package com.brinezo.paredu.app.page.activity.local.contract;

import android.content.Context;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;

import java.util.List;

/**
 * 用于定义当前页面需要实现的方法以及主线程回调
 * 本页面功能：进入该页面后拉取往期已完成活动列表。刷新&加载更多
 */
public interface Contract_LocalFinishAc {
    interface View extends BaseView {
        void getAcListSuccess(List<LocalActivityStartBean> activities);

        void getAcListFail(String message);

        void refreshActivitySuccess(List<LocalActivityStartBean> data);

        void refreshActivityFail(String message);

        void getMoreDataSuccess(List<LocalActivityStartBean> data);

        void getMoreDataFail(String message);

    }

    /**
     * startFinishActivity is the one request here with no matching view callback.
     */
    interface Presenter extends BasePresenter<View> {
        //拉取往期已完成活动列表
        void getAcList();

        //刷新
        void refreshActivity();

        //下拉加载更多
        void getMoreData(int page);

        //进入往期已完成活动列表
        void startFinishActivity(Context context);
    }
}
