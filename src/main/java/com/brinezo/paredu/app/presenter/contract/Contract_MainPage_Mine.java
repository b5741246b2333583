/*
 * Connects the profile page view to its presenter. The presenter asks for rank data, unread
 * feedback, booking info and sign-in state, and can sign the user in. The view declares callbacks
 * for those results and also for user detail, message counts and note numbers.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.MessageCountData;
import com.brinezo.paredu.app.repository.bean.SignInBean;
import com.brinezo.paredu.app.repository.bean.UserInfo;
import com.brinezo.paredu.app.repository.bean.UserRankInfoBean;

public interface Contract_MainPage_Mine {
    interface View extends BaseView{

        void getUserRankSuccess(UserRankInfoBean data);

        void getNoteNumberSuccess(int count);

        void getUserDetailFailed(String msg);

        void getUserDetailSuccess(UserInfo data);

        void setUpMessageData(MessageCountData data);

        void getMessageCountFailed(String error);

        void getBookOrderInfoBack(BookOrder_ActivityAlert data);

        void checkUserSignInSuccess(SignInBean data);

        void checkUserSignInFail(String msg);

        /**
         * Shares its name with the presenter's doUserSign. Here it receives the SignInBean result,
         * and doUserSignFail is the failure side.
         */
        void doUserSign(SignInBean data);

        void doUserSignFail(String msg);
    }
    interface Presenter extends BasePresenter<View>{

        void getUserRankData();

        void feedBackIsNotRead();

        void getBookOrderInfo();

        void checkUserSignIn();

        void doUserSign();
    }
}
