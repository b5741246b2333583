/*
 * First step of sign-up: checks a phone number and an SMS code, then passes both to
 * Activity_Register_Step2. SMSUtils.sendCaptcha leads to the sendCode callback, which receives a
 * token, records the start time with the presenter, asks the presenter to send and starts the
 * countdown. countDownFinish re-enables the button and clears the stored time. Most clicks go
 * through one ButterKnife @OnClick handler guarded against fast double taps, while the help link
 * uses an Rx stream. The screen listens on EventBus for AfterLogon and closes when it arrives.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.presenter.Presenter_Register;
import com.brinezo.paredu.app.presenter.contract.Contract_Register;
import com.brinezo.paredu.app.repository.bean.AfterLogon;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SMSUtils;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册第一步：手机号和短信验证码（发送前经过人机验证），同意协议后交给 Activity_Register_Step2 设置密码。
 */
public class Activity_Register extends BaseActivity<Presenter_Register> implements Contract_Register.View {

    @BindView(R.id.textView_title) TextView title;
    @BindView(R.id.textView_option) TextView option;
    @BindView(R.id.editText_logon_mobile) EditText editText_mobile;
    @BindView(R.id.editText_logon_verificationCode) EditText editText_verificationCode;
    @BindView(R.id.textView_logon_getVerificationCode) TextView textView_getVerificationCode;
    @BindView(R.id.check_register) CheckBox check_register;
    @BindView(R.id.textView_logon_help) TextView textView_help;
    @BindView(R.id.imageView_option) ImageView imageView_option;
    @BindView(R.id.button_logon_doLogon) Button button_logon_doLogon;

    private SMSUtils smsUtils;  //获取验证码工具类
    /**
     * Length in seconds of both a fresh and a resumed countdown. For example, resuming 25 s after
     * the start counts down the remaining 35.
     */
    private final int validateCodeCountDown = 60;  //获取验证码倒计时

    @Override
    protected void initToolbar() {
        title.setText("注册");
        option.setVisibility(View.GONE);
        imageView_option.setVisibility(View.GONE);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void initEvent() {
        // Registered here and unregistered in onDestroy; the AfterLogon handler depends on it.
        EventBus.getDefault().register(this);
        Disposable disposable = RxView.clicks(textView_help)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivity(Activity_Register.this, Activity_QA.class);
                    }
                });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void start() {
        smsUtils = new SMSUtils(this, textView_getVerificationCode, new SMSUtils.AllowSendValidateCodeAble() {
            @Override
            public void sendCode(String token) {
                presenter.updateValidateCodeCountDown(System.currentTimeMillis());  //记录开始倒计时时间
                presenter.proceedGetValidate(editText_mobile.getText().toString(), token);
                // The button was disabled at the tap and stays disabled while the countdown runs.
                smsUtils.startCountDown(validateCodeCountDown);
            }

            @Override
            public void resetView() {
                // Undoes the setEnabled(false) from the tap when SMSUtils resets the view.
                textView_getVerificationCode.setEnabled(true);
            }

            @Override
            public void countDownFinish() {
                textView_getVerificationCode.setText(getString(R.string.getVerificationCode));
                textView_getVerificationCode.setEnabled(true);
                // Zero clears the recorded start. On a later visit,
                // preparevVlidateCodeCountDownSuccess then gets an interval far above 60 and does
                // not resume.
                presenter.updateValidateCodeCountDown(0);
            }
        });
        presenter.prepareTask_validateCodeCountDown();
    }

    @OnClick({R.id.textView_logon_getVerificationCode, R.id.button_logon_doLogon,
            R.id.imageView_headerView_back, R.id.textView_logon_useOwnAccount})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textView_logon_getVerificationCode:
                // Taps that isFastDoubleClick reports as too close together are dropped.
                if (CommonMethod.isFastDoubleClick()) return;
                if (!isMobileNum(editText_mobile.getText().toString())) {
                    Toasty.warning(this, "这不是一个正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabled before sendCaptcha so further taps do nothing until resetView or
                // countDownFinish enables the button again.
                textView_getVerificationCode.setEnabled(false);
                smsUtils.sendCaptcha();
                break;
            case R.id.button_logon_doLogon:
                if (CommonMethod.isFastDoubleClick()) return;
                dealWith_next();
                break;
            case R.id.imageView_headerView_back:
            // Both the back arrow and the use-own-account link simply close this screen.
            case R.id.textView_logon_useOwnAccount:
                finish();
                break;
        }
    }

    private void dealWith_next() {
        if (!isMobileNum(editText_mobile.getText().toString())) {
            Toasty.warning(this, "这不是一个正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only emptiness is checked here; the code itself is passed on to step two.
        if (CheckEmptyUtil.isEmpty(editText_verificationCode.getText().toString())) {
            Toasty.warning(this, "未输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!check_register.isChecked()) {
            Toasty.warning(this, "请勾选隐私政策和服务协议", Toast.LENGTH_SHORT).show();
            return;
        }
        IntentUtil.startActivityWithOperation(this, Activity_Register_Step2.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("mobile", editText_mobile.getText().toString());
                // The code is trimmed but the mobile number is not.
                intent.putExtra("verificationCode", editText_verificationCode.getText().toString().trim());
            }
        });
    }

    public boolean isMobileNum(String mobile) {
        if (CheckEmptyUtil.isEmpty(mobile)) return false;
        // Only the length is checked: any non-empty text of exactly 11 characters passes, whatever
        // the characters are.
        return mobile.length() == 11;
    }

    /**
     * 第二步注册成功后关闭本页。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AfterLogon afterLogon) {
        finish();
    }

    /**
     * 上次获取验证码后不到 60 秒时接着倒计时。
     */
    @Override
    public void preparevVlidateCodeCountDownSuccess(long countDownStartTime) {
        // Seconds since the stored start, truncated toward zero.
        int interval = (int) ((System.currentTimeMillis() - countDownStartTime) / 1000);
        // Resumes only between 1 and 59 seconds after the start. At 0 s, at 60 s or later, or with
        // a start in the future, the button is left as it is.
        if (interval < validateCodeCountDown && interval > 0) {
            textView_getVerificationCode.setEnabled(false);
            smsUtils.startCountDown(validateCodeCountDown - interval);
        }
    }

    @Override
    public void getValidateCodeSuccess() {
        Toasty.success(this, "发送验证码成功，请注意查收", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getValidateCodeFailed(String msg) {
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // smsUtils is null if the screen closes before start() ran.
        if (smsUtils != null) smsUtils.cancelCountDown();
    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, "请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void notSigned() {

    }
}
