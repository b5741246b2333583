/*
 * Links a password login screen to its presenter. The presenter checks the input, logs in by phone
 * and password or by a code and state pair, and styles the password field, its eye icon and the
 * agreement text. The view gets login, bind-phone and login-or-register results.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_LoginByPassword {

    interface View extends BaseView {

        void loginSuccess();

        void loginFail(String msg);

        /**
         * Receives a phone string, where the third-party login contract's bind callback receives a
         * key.
         */
        void startBindPhone(String phone);
        
        void startLoginOrRegisterSuccess();
        
        void startLoginOrRegisterFail(String msg);
    }
    interface  Presenter extends BasePresenter<View> {

        Boolean checkAllowLogin(String phone,String password);
        
        void doLogin(String phone,String password,String id);
        
        void startWxLogin(String code,String state);
        
        /**
         * Works on the EditText passed in and hands a Boolean back to the caller.
         */
        Boolean changeEditTextType(EditText editText);
        
        void changePasswordImage(Context context, ImageView imageView, boolean state);
        
        void initClickStr(Context context, TextView textView);
        
    }
    

}
