/*
 * Contract for the local home page. The presenter exposes five separate requests, while the view
 * has only two result pairs: one for LocalMainPageDataBean page data and one for a Carousel banner
 * list, each with a failure message.
 */
package com.brinezo.paredu.app.page.activity.local.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Carousel;
import com.brinezo.paredu.app.repository.bean.LocalMainPageDataBean;

import java.util.List;

/**
 * 用于定义当前页面需要实现的方法以及主线程回调
 */
//本页面功能：进入该页面后，拉取轮播、热点快讯、本地资源、本地培训、本地课程
    //点击跳转到对应页面直接带上对应的值就行：1.同城精选 ， 2.同城活动  3.本地资源 4.本地培训 5.名师教研
public interface Contract_Local_Main {
    interface View extends BaseView {
        void getMainPageResourse(LocalMainPageDataBean data);

        void getMainPageFail(String message);

        /**
         * Banner data is delivered on its own rather than inside LocalMainPageDataBean.
         */
        void setUpBanner(List<Carousel> bannerList);

        void getBannerFailed(String message);
    }

    interface Presenter extends BasePresenter<View> {
        //获取首页同城相关数据
        void getLocalBanner();

        //获取首页同城广告
        void getBanner();

        //首页热点快讯
        void getHotNews();

        //首页本地资源（同城生活、同城活动）
        void getLocalResource();

        //首页本地培训
        void getLocalCourse();
    }
}
