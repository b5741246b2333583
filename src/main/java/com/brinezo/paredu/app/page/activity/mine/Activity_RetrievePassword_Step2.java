/*
 * Second step of password recovery: takes the mobile number and SMS code passed by
 * Activity_RetrievePassword, checks the new password entered twice, and asks the presenter to
 * reset it. The presenter answers through findBackPasswordSuccess or findBackPasswordFailed. On
 * success, an AfterLogon event carrying the number is posted so the first step closes as well, and
 * this screen finishes.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword_Step2;
import com.brinezo.paredu.app.presenter.contract.Contract_RetrievePassword_Step2;
import com.brinezo.paredu.app.repository.bean.AfterLogon;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

public class Activity_RetrievePassword_Step2 extends BaseActivity<Presenter_RetrievePassword_Step2> implements Contract_RetrievePassword_Step2.View {
    @BindView(R.id.textView_title) TextView title;
    @BindView(R.id.textView_option) TextView option;
    @BindView(R.id.editText_retrieve_password) EditText editText_password;
    @BindView(R.id.editText_retrieve_passwordCheck) EditText editText_passwordCheck;

    /**
     * mobile and verificationCode are read from the intent in start; password is set only after
     * every check in dealWith_doFinish passes.
     */
    private String mobile, verificationCode, password;

    @Override
    protected void initToolbar() {
        title.setText("忘记密码");
        option.setVisibility(View.GONE);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_retrieve_password_step2;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void start() {
        initIntentValue();
    }

    private void initIntentValue() {
        mobile = getIntent().getStringExtra("mobile");
        verificationCode = getIntent().getStringExtra("verificationCode");
        // A missing or empty extra for either value closes the screen right away.
        if (CheckEmptyUtil.isEmpty(mobile) || CheckEmptyUtil.isEmpty(verificationCode)) {
            finish();
        }
    }

    /**
     * Only the finish button is guarded against fast double clicks; back is not.
     */
    @OnClick({R.id.button_retrieve_doFinish,R.id.imageView_headerView_back,})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.button_retrieve_doFinish:
                if (CommonMethod.isFastDoubleClick()) return;
                dealWith_doFinish();
                break;
            case R.id.imageView_headerView_back:
                finish();
                break;
        }
    }

    /**
     * Checks stop at the first failure, each showing a snackbar: empty password, empty
     * confirmation, length outside 8 to 16 for either entry, then mismatch. Example: a 7-character
     * password fails the length check, while two identical 16-character entries pass.
     */
    private void dealWith_doFinish() {
        if (CheckEmptyUtil.isEmpty(editText_password.getText().toString())) {
            CommonMethod.showSnackBar(this, R.id.coordinatorLayout_retrieve_snackBarSpace, R.string.notEnterPassword, Snackbar.LENGTH_LONG);
            return;
        }
        if (CheckEmptyUtil.isEmpty(editText_passwordCheck.getText().toString())) {
            CommonMethod.showSnackBar(this, R.id.coordinatorLayout_retrieve_snackBarSpace, R.string.notConfirmPassword, Snackbar.LENGTH_LONG);
            return;
        }
        if (editText_password.getText().toString().length() < 8 || editText_password.getText().toString().length() > 16) {
            CommonMethod.showSnackBar(this, R.id.coordinatorLayout_retrieve_snackBarSpace, R.string.illegalPassword, Snackbar.LENGTH_LONG);
            return;
        }
        if (editText_passwordCheck.getText().toString().length() < 8 || editText_passwordCheck.getText().toString().length() > 16) {
            CommonMethod.showSnackBar(this, R.id.coordinatorLayout_retrieve_snackBarSpace, R.string.illegalPassword, Snackbar.LENGTH_LONG);
            return;
        }
        if (!editText_password.getText().toString().equals(editText_passwordCheck.getText().toString())) {
            CommonMethod.showSnackBar(this, R.id.coordinatorLayout_retrieve_snackBarSpace, R.string.passwordNotSame, Snackbar.LENGTH_LONG);
            return;
        }
        // The password is sent as typed, without trimming.
        this.password = editText_password.getText().toString();
        sendRequest_findBackPassword();
    }

    private void sendRequest_findBackPassword() {
        presenter.findBackPassword(mobile, verificationCode, password);
    }

    @Override
    public void noNetwork() {
        Toasty.error(this, "请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void findBackPasswordSuccess() {
        Toasty.success(this, "找回密码成功! 请前往登录！ ", Toast.LENGTH_SHORT).show();
        // Posted before finish so Activity_RetrievePassword, still registered, receives it and
        // closes too.
        EventBus.getDefault().post(new AfterLogon(mobile));
        finish();
    }

    @Override
    public void findBackPasswordFailed(String res) {
        // The given reason is appended to a fixed failure text, and the screen stays open so the
        // user can try again.
        Toasty.error(this, "找回密码失败 " + res, Toast.LENGTH_SHORT).show();
    }
}
