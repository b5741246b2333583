/*
 * Connects the news detail screen to a presenter that loads an article by cmsId, toggles its
 * collection and creates a tip order. It also reports clicks, reads and shares, awards read score,
 * and starts or stops a timer. The View gets detail, order and collect results, each with a
 * failure.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.NewsDetailData;
import com.brinezo.paredu.app.repository.bean.OrderInfo;

public interface Contract_NewsDetail {
    interface View extends BaseView{
        void getNewsDetailDataSuccess(NewsDetailData data);
        void getNewsDetailDataFailed(String msg);

        void createTipOrderSuccess(OrderInfo data);
        void createTipOrderFailed(String msg);

        /**
         * addOrCancelNewsBack has no argument, so the View is not told which way the toggle went.
         */
        void addOrCancelNewsBack();
        void addOrCancelNewsFailed(String msg);

    }

    interface Presenter extends BasePresenter<View>{
        void getNewsDetailData(String cmsId);

        void addOrCancelNewsCollect(String newsId);

        void createTheTipOrder(String userToId,float amount);

        void notifyNewsClicked(String newsId);
        void notifyNotificationRead(String notificationId);
        void addScoreForRead();

        void notifyShared(String newsId);

        void stopTimer();
        void startTimer();

    }

}
