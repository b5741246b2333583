/*
 * Connects a code-based login screen to its presenter. The presenter requests a validation code,
 * runs its resend countdown and button color, sets up the agreement text and checks phone and
 * code. It then logs in or registers by one of three routes. The view reports each result through
 * success, failure or bind-phone callbacks.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;
import android.widget.TextView;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Login_third {

    interface View extends BaseView {
    
        void getValidateCodeSuccess();
    
        void getValidateCodeFailed(String msg);
    
        void continueCountDown(long countDownStartTime);
        
        void startLoginOrRegisterSuccess();
    
        void startLoginOrRegisterFail(String msg);
    
        /**
         * Receives a key string, where the password login contract's bind callback receives a
         * phone.
         */
        void startBindPhone(String ukey);
    }
    interface  Presenter extends BasePresenter<View> {
    
        void prepareTask_validateCodeCountDown();
    
        void updateValidateCodeCountDown(long countDownStartTime);
    
        void proceedGetValidate(String phone, String type);
    
        void changeTvColor(TextView tv_getValidate, Boolean isGetValidateCode);
        
        void checkTvChangeColor(TextView tv_getValidate, String phone);
        
        void initClickStr(Context context,TextView tv_agree_protocol);
        
        boolean checkLoginAllow(String phone, String validateCode);
    
        void startLoginOrRegister(String phone, String validateCode);
    
        void yiJianLogin(String phone, String validateCode);

        /**
         * Takes the key first, the same kind of value the view's startBindPhone hands out.
         */
        void startWxLogin(String uKey, String validateCode);
    }
}
