/*
 * Joins the score ranking screen to a presenter that loads the city score list and the child's
 * city ranking, and sets up a guide. The View gets the city list, class rank entries and city rank
 * entries, with failures for the two loads.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.ChildCityRankBean;
import com.brinezo.paredu.app.repository.bean.ScoreCityListBean;
import com.brinezo.paredu.app.repository.bean.ScoreClassRankInfo;

import java.util.List;

public interface Contract_My_Score_List {
    interface View extends BaseView{
        void getScoreDataSuccess(ScoreCityListBean scoreCityListBean);
        void getScoreDataFail(String msg);

        /**
         * The class rank callback has no failure twin.
         */
        void notifyDateForClassRank(List<ScoreClassRankInfo> mList);
        void getCityScoreSuccess(List<ChildCityRankBean> listBean);
        void getCityScoreFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getScoreListDetail();
        void intentScoreDetails(Context context);
        void initGuide();

        /**
         * Unlike the other void members, this returns its String straight to the caller instead of
         * answering through a View callback.
         */
        String getCityRank(String score);// 获取孩子在该市下的排行

        void getChildCityRank();// 获取孩子市的排行
    }

}
