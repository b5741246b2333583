/*
 * Account and security screen. RxBinding click streams on the toolbar's left view and on two text
 * rows either close the screen or open Activity_ResetPassword and Activity_DeleteAccount. Each
 * subscription is handed to the presenter through addSubscribe. start reads the current user from
 * ApplicationMine and either shows that user's phone or hides the two action rows.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_AccountAndSafe;
import com.brinezo.paredu.app.presenter.contract.Contract_SafeAndAccount;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

/**
 * 账号与安全：显示绑定的手机号，进入修改密码与注销账号；未登录时只显示空的手机号。
 */
public class Activity_SafeAndAccount extends BaseActivity<Presenter_AccountAndSafe> implements Contract_SafeAndAccount.View {

    @Override
    public int getLayout() {
        return R.layout.activity_safe_and_account;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_safeAndAccount);
        toolbar.setTitle(R.string.screens_safe_and_account);
    }

    @Override
    public void initEvent() {
        // Every click stream here passes through RxUtil.operateDelay before it is subscribed.
        Disposable back = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        Disposable password = RxView.clicks(findViewById(R.id.textView_safeAndAccount_password)).compose(RxUtil.operateDelay())
                .subscribe(o -> IntentUtil.startActivity(this, Activity_ResetPassword.class));
        Disposable delete = RxView.clicks(findViewById(R.id.textView_safeAndAccount_delete)).compose(RxUtil.operateDelay())
                .subscribe(o -> IntentUtil.startActivity(this, Activity_DeleteAccount.class));
        // The activity keeps no reference to these Disposables, so releasing them is left to what
        // presenter.addSubscribe does with them.
        presenter.addSubscribe(back);
        presenter.addSubscribe(password);
        presenter.addSubscribe(delete);
    }

    @Override
    public void start() {
        // getCurrentUser is read again below; this null check is what keeps that second read from
        // returning null, as long as the user does not change in between.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            // The hidden rows keep their click subscriptions, but a GONE view receives no taps.
            findViewById(R.id.textView_safeAndAccount_password).setVisibility(View.GONE);
            findViewById(R.id.textView_safeAndAccount_delete).setVisibility(View.GONE);
            return;
        }
        TextView phone = findViewById(R.id.textView_safeAndAccount_phone);
        phone.setText(ApplicationMine.getInstance().getCurrentUser().getPhone());
    }

    /**
     * The no-network, message and not-signed callbacks are ignored on this screen.
     */
    @Override
    public void noNetwork() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void notSigned() {

    }
}
