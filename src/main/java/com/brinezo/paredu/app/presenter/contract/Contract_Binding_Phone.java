/*
 * Declares binding a phone number to an account with a validation code. It covers requesting the
 * code, running a countdown before the code can be sent again, and enabling or recolouring a
 * TextView as input changes.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.widget.TextView;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Binding_Phone {

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes the TextView and its content directly, so the presenter works on an Android widget
         * rather than only on data.
         */
        void checkTvChangeColor(TextView tv, String content);

        void proceedGetValidate(String phone, String type);

        /**
         * The countdown requests come in two steps: a prepare request with no arguments, then an
         * update request with a start time as a long.
         */
        void prepareTask_validateCodeCountDown();

        void updateValidateCodeCountDown(long countDownStartTime);

        /**
         * openId is passed alongside the phone number and code when binding.
         */
        void bindPhone(String openId, String phone, String code);

        void changeTvColor(TextView tv, Boolean isEnable);
    }

    interface View extends BaseView {

        /**
         * The View gets the same long start time back, so it can carry on a countdown that has
         * already begun.
         */
        void continueCountDown(long countDownStartTime);
        void getValidateCodeSuccess();
        void getValidateCodeFailed(String content);

        void bindPhoneSuccess();
        void bindPhoneFail(String content);
    }
}
