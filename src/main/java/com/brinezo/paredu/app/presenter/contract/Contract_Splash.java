/*
 * Declares the launch screen contract. The Presenter prepares data and turns the page, and fetches
 * hot search keywords, the privacy agreement and an SDK advertisement list. The View gets
 * navigation calls, guide images, flags and the matching success or failure callbacks.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.AdvertisementBean;
import com.brinezo.paredu.app.repository.bean.GuidePageData;
import com.brinezo.paredu.app.repository.bean.TreatyStatusBean;

import java.util.List;

public interface Contract_Splash {

    interface Presenter extends BasePresenter<Contract_Splash.View> {

        void prepareDataAndTurnPage();
        void getHotSearchKeyword();

        void getPrivateAgreement();

        void getSdkAdvList();
    }

    interface View extends BaseView {
        void doSkip();
        void certInvalid();
        void setUpGuideImage(List<GuidePageData> imagePathList);
        void toMainPage();
        void toSignPage();
        void getConsultationExpertFlag(boolean hasChat);
        /**
         * Takes a boxed Integer, so callers may pass null where an int could not be passed.
         */
        void setIntegerValue(Integer integer);
        void getPrivateAgreementSuccess(TreatyStatusBean treatyStatusBean);
        void getPrivateAgreementFail(String message);

        void getGuideImageFailed(String message);

        /**
         * Takes no data, unlike the other success callbacks here, so it only signals completion.
         */
        void getHotSearchKeywordBack();
        void getDataFailed(String message);

        void getSdkAdvListSuccess(List<AdvertisementBean> advertisementBeans);
        void getSdkAdvListFail(String message);
    }

}
