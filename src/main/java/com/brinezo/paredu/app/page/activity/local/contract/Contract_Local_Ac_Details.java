/*
 * Contract for an activity details page: getLocalAcDetails requests details by id, and the view
 * receives either a LocalActivityDetailsBean list or a failure message; startAcList takes a
 * Context and has no matching view callback.
 */
package com.brinezo.paredu.app.page.activity.local.contract;

import android.content.Context;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.LocalActivityDetailsBean;

import java.util.List;

/**
 * 用于定义当前页面需要实现的方法以及主线程回调
 */
//本页面功能：进入该页面后，先拉取知识活动列表详情。然后 ：点击对比打开需要跳转的页面：需要传递三个值（按颜色）：1.复习 cid=3 2.同步学习 cid=2；3.预习 cid=1进入知识活动列表详情界面
public interface Contract_Local_Ac_Details {
    interface View extends BaseView {
        void getDetailsSuccess(List<LocalActivityDetailsBean> details);

        void getDetailsFail(String message);
    }

    interface Presenter extends BasePresenter<View> {
        //进入知识活动列表详情界面
        void getLocalAcDetails(String id);

        void startAcList(Context context);
    }
}
