/*
 * Describes the news list screen. View callbacks set up, refresh and append NewsInfo lists with
 * failure messages, and another returns the detail of one item. The Presenter's own call fetches
 * that detail by cmsId.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.NewsDetailData;
import com.brinezo.paredu.app.repository.bean.NewsInfo;

import java.util.List;

public interface Contract_News_Content {
    interface View extends BaseView{
        void getNewsDataFailed(String msg);
        /**
         * The initial list's failure goes to getNewsDataFailed, declared above it.
         */
        void setUpNewsData(List<NewsInfo> dataList);
        void addMoreNewsData(List<NewsInfo> dataList);
        void addMoreNewsDataFailed(String msg);
        void refreshNewsData(List<NewsInfo> dataList);
        void refreshNewsDataFailed(String msg);

        void getNewsDetailDataSuccess(NewsDetailData data);
        void getNewsDetailDataFailed(String msg);


    }

    interface Presenter extends BasePresenter<View>{
        void getNewsDetailData(String cmsId);
    }

}
