/*
 * Declares the main page presenter's requests for task data, guide display, user tags and city
 * ranking. The view's callbacks cover new-course checks, version checks carrying an UpdateBean,
 * tip clearing and starting the flipper and banner.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.UpdateBean;

public interface Contract_MainPage {
    interface View extends BaseView {
        void checkCourseNewSuccess();

        void checkCourseNewFailed(String msg);

        void checkVersionSuccess(UpdateBean data);

        void checkVersionFailed(String msg);

        void startFlipperAndBanner();

        void clearTipsSuccess();

        void clearTipsFailed(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getTaskData();

        void checkGuideFirst();

        void initGuide();

        void initGuideByMind();

        void getUsersTag();

        void countUserScoreRankingCity();
    }
}
