/*
 * Binds a phone number to an account reached through WeChat sign-in, using the unionid from the
 * intent plus a phone number and an SMS code. Clicks become Rx streams whose disposables are
 * handed to the presenter. The bind button has the presenter check the three values before sending
 * them; success posts AfterLogin and closes the screen. SMSUtils runs the send-code flow: its
 * sendCode callback records the start time, asks the presenter to send and starts a 60 second
 * countdown. continueCountDown resumes a countdown whose start time the presenter kept.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Bind_Phone;
import com.brinezo.paredu.app.presenter.contract.Contract_Binding_Phone;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SMSUtils;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录后绑定手机号：unionid 来自 "login_bind_phone_unionid"，手机号加短信验证码，绑定成功即登录。
 */
public class Activity_BindPhone extends BaseActivity<Presenter_Bind_Phone> implements Contract_Binding_Phone.View {

    private EditText phone_number_edittext;
    private EditText verification_code_editText;
    private TextView get_verification_code_tv;

    private String unionId;
    private SMSUtils smsUtils;  //获取验证码工具类
    /**
     * Set while a countdown runs and cleared in countDownFinish; while true, the phone-number
     * watcher leaves the button colour alone so the countdown's inactive look is not overwritten.
     */
    private boolean isCountDownRun = false;  //验证码倒计时是否正在运行

    @Override
    public int getLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_bindPhone);
        toolbar.setTitle(R.string.screens_bind_phone);
    }

    @Override
    public void initEvent() {
        // getStringExtra gives null when the extra is absent, and that value goes unchanged to the
        // presenter's check and bind calls.
        unionId = getIntent().getStringExtra("login_bind_phone_unionid");
        phone_number_edittext = findViewById(R.id.phone_number_edittext);
        verification_code_editText = findViewById(R.id.verification_code_editText);
        get_verification_code_tv = findViewById(R.id.get_verification_code_tv);

        Disposable back = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        Disposable getCode = RxView.clicks(get_verification_code_tv).compose(RxUtil.operateDelay())
                .subscribe(o -> smsUtils.sendCaptcha());
        Disposable bind = RxView.clicks(findViewById(R.id.button_bindPhone_bind)).compose(RxUtil.operateDelay()).subscribe(o -> {
            String phone = phone_number_edittext.getText().toString();
            String code = verification_code_editText.getText().toString();
            if (presenter.checkPhone(unionId, phone, code)) {
                presenter.bindPhone(unionId, phone, code);
            }
        });
        phone_number_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isCountDownRun) return;
                presenter.checkTvChangeColor(get_verification_code_tv, s.toString());
            }
        });
        presenter.addSubscribe(back);
        presenter.addSubscribe(getCode);
        presenter.addSubscribe(bind);
    }

    @Override
    public void start() {
        // The button starts in its inactive colour; afterwards the watcher has the presenter
        // recolour it as the number changes.
        presenter.changeTvColor(get_verification_code_tv, false);
        smsUtils = new SMSUtils(this, get_verification_code_tv, new SMSUtils.AllowSendValidateCodeAble() {
            @Override
            public void sendCode(String token) {
                presenter.updateValidateCodeCountDown(System.currentTimeMillis());  //记录开始倒计时时间
                // The phone number is read when the token arrives, not when the button was tapped.
                presenter.proceedGetValidate(phone_number_edittext.getText().toString(), token);
                // Posted to the view's queue, so the colour change runs on the UI thread after the
                // current callback.
                get_verification_code_tv.post(() -> presenter.changeTvColor(get_verification_code_tv, false));
                smsUtils.startCountDown(60);
                isCountDownRun = true;
            }

            @Override
            public void resetView() {
                presenter.changeTvColor(get_verification_code_tv, true);
            }

            @Override
            public void countDownFinish() {
                get_verification_code_tv.setText(getString(R.string.get_verification_code));
                presenter.checkTvChangeColor(get_verification_code_tv, phone_number_edittext.getText().toString());
                // Zero clears the kept start time: on a later visit the interval comes out far
                // above 60 seconds, so continueCountDown returns without resuming.
                presenter.updateValidateCodeCountDown(0L);
                isCountDownRun = false;
            }
        });
        presenter.prepareTask_validateCodeCountDown();
    }

    /**
     * 上次获取验证码后不到 60 秒时接着倒计时。
     */
    @Override
    public void continueCountDown(long countDownStartTime) {
        // Whole seconds since the recorded start, truncated. For example, a start 42.7 s ago gives
        // 42, and the countdown resumes at 18.
        int interval = (int) ((System.currentTimeMillis() - countDownStartTime) / 1000);
        // Nothing resumes once 60 s have passed, or when the interval is 0 or negative, which
        // covers a start under a second ago or a start time in the future.
        if (interval >= 60 || interval <= 0) return;
        presenter.changeTvColor(get_verification_code_tv, false);
        smsUtils.startCountDown(60 - interval);
        isCountDownRun = true;
    }

    @Override
    public void getValidateCodeSuccess() {
        Toast.makeText(this, R.string.verification_code_send, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getValidateCodeFailed(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void bindPhoneSuccess() {
        // 登录页收到后一并关闭
        EventBus.getDefault().post(new AfterLogin());
        finish();
    }

    @Override
    public void bindPhoneFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the screen closes before start() ran; otherwise the running countdown is
        // cancelled so it does not outlive the screen.
        if (smsUtils != null) smsUtils.cancelCountDown();
    }

    @Override
    public void noNetwork() {
        Toast.makeText(this, R.string.noNetwork, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void notSigned() {

    }
}
