/*
 * Connects a password reset screen to its presenter. The presenter requests a validation code for
 * a phone number, runs the resend countdown, and colors the code button by whether a code was
 * requested and by the phone entered. It then checks the four input fields and submits the new
 * password. The view gets a success and a failure callback for the code request and for the reset.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Login_Set_Password {

    interface View extends BaseView {
        
        void getValidateCodeSuccess();
        
        void getValidateCodeFailed(String msg);
        
        /**
         * Called with the stored countdown start time (0 if none), so the view can resume the wait.
         */
        void continueCountDown(long countDownStartTime);
        
        void findBackPasswordSuccess();
        
        void findBackPasswordFail(String msg);
    }
    
    interface  Presenter extends BasePresenter<View> {
    
        void prepareTask_validateCodeCountDown();
    
        /**
         * Takes the countdown start time, the same long the view receives through
         * continueCountDown.
         */
        void updateValidateCodeCountDown(long countDownStartTime);
        
        void proceedGetValidate(String phone, String type);
    
        void changeTvColor(TextView tv_getValidate, Boolean isGetValidateCode);
    
        void checkTvChangeColor(TextView tv_getValidate, String phone);
    
        Boolean changeEditTextType(EditText editText);
    
        void changePasswordImage(Context context, ImageView image, boolean eye_inter_boolean);
    
        /**
         * Takes the confirmation as well as the phone, password and code, while findBackPassword
         * takes only three of them, so comparing the two passwords belongs to this check.
         */
        boolean checkAllowSetPassword(String phone, String password, String confirm_password, String validateCode);
    
        void findBackPassword(String phone, String password, String validateCode);
    }
}
