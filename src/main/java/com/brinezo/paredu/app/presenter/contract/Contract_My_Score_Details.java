/*
 * Defines the score history screen's View callbacks, which deliver ScoreHistory lists for a first
 * load, a refresh and a next page, each paired with a failure message. The Presenter declares
 * nothing beyond BasePresenter<View>.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.ScoreHistory;

import java.util.List;

public interface Contract_My_Score_Details {
    interface View extends BaseView{
        void getScoreHistorySuccess(List<ScoreHistory> scoreHistories);
        void getScoreHistoryFailed(String msg);

        void refreshScoreDataSuccess(List<ScoreHistory> scoreHistories);
        void refreshScoreDataFailed(String msg);

        void addMoreScoreDataSuccess(List<ScoreHistory> scoreHistories);
        void addMoreScoreDataFailed(String msg);


    }

    interface Presenter extends BasePresenter<View> {

    }


}
