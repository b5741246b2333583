/*
 * Deletes the user's account and logs out; deletion reports to deleteAccountSuccess or
 * deleteAccountFail. The presenter also takes a Context and a TextView to add click handling and a
 * text colour to a label.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;
import android.widget.TextView;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_DeleteAccount {
    interface View extends BaseView {
        void deleteAccountFail(String message);
        void deleteAccountSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void deleteMyAccount();
        void logOut();
        void addTextClickListener(Context context, TextView textView);
        void checkTextClor(Context context, TextView textView, int textColor);
    }
}
