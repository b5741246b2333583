/*
 * Backs the personal page, which combines sign-in, sign rules, activity alerts, version checks,
 * messages, banners, user details, rank, popular functions and a book order alert. Requests return
 * nothing and reach View through callbacks, except allowAcTodayShow, which answers directly. Some
 * View callbacks, such as getVipDate and setUpMessageData, have no same-named request here.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.MessageCountData;
import com.brinezo.paredu.app.repository.bean.MineAcBean;
import com.brinezo.paredu.app.repository.bean.MineBannerBean;
import com.brinezo.paredu.app.repository.bean.SignInBean;
import com.brinezo.paredu.app.repository.bean.SignRuleBean;
import com.brinezo.paredu.app.repository.bean.UpdateBean;
import com.brinezo.paredu.app.repository.bean.UserInfo;
import com.brinezo.paredu.app.repository.bean.UserRankInfoBean;
import com.brinezo.paredu.app.repository.bean.selfuse.MineFunctionHotBean;

import java.util.List;

public interface Contract_Home_Mine {
    interface View extends BaseView {
        void checkUserSignInSuccess(SignInBean signInBean);
        void checkUserSignInFail(String errorMsg);
        void doUserSign(SignInBean signInBean);
        void doUserSignFail(String errorMsg);
        void getSignRuleFail(String errorMsg);
        void getSignRuleSuccess(List<SignRuleBean> signRules);
        void getAlertStatesSuccess(MineAcBean mineAcBean, boolean refresh);
        void getAlertStatesFail(String errorMsg);
        void checkVersionSuccess(UpdateBean result, boolean hasShowTipVersion);
        void checkVersionFail(String errorMsg);
        void setUpMessageData(MessageCountData messageCountData);
        void getMessageCountFailed(String errMsg);
        void setUpBanner(List<MineBannerBean> bannerList);
        void getBannerFailed(String failMsg);
        void getVipDate(String vipDate);
        void getNoteNumberSuccess(int number);
        void getUserDetailSuccess(UserInfo userInfo);
        void getUserDetailFailed(String errorMsg);
        void getUserRankSuccess(UserRankInfoBean userRankInfoBean);
        void getFunctionHotSuccess(List<MineFunctionHotBean> list);
        void getBookOrderInfoBack(BookOrder_ActivityAlert bookOrderInfo);
    }
    interface Presenter extends BasePresenter<View> {
        void checkUserSignIn();
        /**
         * The sign-in result returns as a SignInBean through doUserSign, or as an error through
         * doUserSignFail; checkUserSignIn returns the same bean type.
         */
        void doUserSign();
        void getSignRule();
        void getAlertStates(boolean sendCheckRequest);
        void checkUpdateVersion(int versionCode, boolean hasShowTipVersion);
        void feedBackIsNotRead();
        /**
         * The result arrives through getUserRankSuccess; there is no failure callback for rank.
         */
        void getUserRankData();
        /**
         * allowAcTodayShow, addAlertStates and saveAcClickTime all take the same state string, so
         * that string identifies an alert when it is shown, recorded and clicked.
         */
        boolean allowAcTodayShow(String state);
        void addAlertStates(String state);
        void getFunctionHot();
        void getBookOrderInfo();
        void saveAcClickTime(String state);
    }
}
