/*
 * Runs the first step of password recovery: the user enters an 11-character mobile number and
 * passes a NetEase captcha to request an SMS code, then enters the code and moves on to
 * Activity_RetrievePassword_Step2 with both values as intent extras. A code request starts in
 * dealWith_getVerificationCode. It saves the number, launches UserLoginTask to check the captcha
 * parameters off the main thread and show the captcha, and starts a 60-second CountDownTimer that
 * keeps the request button disabled. When the captcha succeeds, the presenter is asked for the
 * code. Countdown start and end are reported to the presenter, and an AfterLogon event from the
 * second step closes this screen.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaListener;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.presenter.Presenter_RetrievePassword;
import com.brinezo.paredu.app.presenter.contract.Contract_RetrievePassword;
import com.brinezo.paredu.app.repository.bean.AfterLogon;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_RetrievePassword extends BaseActivity<Presenter_RetrievePassword> implements Contract_RetrievePassword.View {

    private static final String TAG = "A_RetrievePassword";

    @BindView(R.id.editText_retrieve_mobile) EditText editText_mobile;
    @BindView(R.id.editText_retrieve_verificationCode) EditText editText_verificationCode;
    @BindView(R.id.textView_retrieve_getVerificationCode) TextView textView_getVerificationCode;
    @BindView(R.id.textView_title) TextView title;
    @BindView(R.id.textView_option) TextView option;
    @BindView(R.id.textView_retrieve_help) TextView textView_help;

    /**
     * Created once in initCaptha and reused; its listener is myCaptchaListener, so captcha
     * outcomes arrive there.
     */
    Captcha mCaptcha = null; //验证码
    private String testCaptchaId;  //验证码id
    /**
     * Holds the task from the latest code request so onCancel can stop it while it runs;
     * onCancelled resets it to null.
     */
    private UserLoginTask mLoginTask = null; //验证码参数验证
    /**
     * Saved by sendRequest_getValidateCode before the captcha appears, because onValidate receives
     * only captcha data and reads the phone number from here.
     */
    private String phoneNum=""; //手机号
    /**
     * Seconds left on the request cooldown: set to 60 when a request starts, lowered on each tick,
     * and tested against 0 in onStop and onDestroy to decide whether there is a timer to cancel.
     */
    private int validateCodeCountDown; // 验证码获取倒计时
    /**
     * Replaced on every request; only the latest timer is referenced, so only that one can be
     * cancelled.
     */
    private CountDownTimer timer_getValidateCode; // 存放验证码倒计时的计时器


    @Override
    protected void initToolbar() {
        title.setText("找回密码");
        option.setVisibility(View.GONE);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    public void initEvent() {
        // Lets onEvent receive the AfterLogon posted by the second step; paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);//注册eventbus

        // 跳转到问答界面
        Disposable disposable = RxView.clicks(textView_help)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivity(Activity_RetrievePassword.this, Activity_QA.class);
                    }
                });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void start() {
        // initCaptha must run before any code request, because sendRequest_getValidateCode calls
        // mCaptcha.start() without a null check.
        initControls();
        prepareTask_validateCodeCountDown();
        initCaptha();
    }

    private void prepareTask_validateCodeCountDown() {
        // The presenter's answer comes back through preparevVlidateCodeCountDownSuccess; this is
        // also called from onRestart.
        presenter.prepareTask_validateCodeCountDown();
    }

    // 初始化验证码
    private void initCaptha() {
        testCaptchaId = "YOUR_CAPTCHA_ID";
        // The null check keeps a single Captcha instance if this runs again, while the id,
        // listener, debug flag and timeout are reapplied each time.
        if (mCaptcha == null) {
            mCaptcha = new Captcha(this);
        }
        mCaptcha.setCaptchaId(testCaptchaId);
        mCaptcha.setCaListener(myCaptchaListener);
        mCaptcha.setDebug(false);
        mCaptcha.setTimeout(10000);
    }

    private void initControls() {
        editText_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables the request button exactly when the number has 11 characters, and the
                // early returns skip setEnabled when the state already matches. Example: typing
                // the eleventh digit enables it; deleting one disables it.
                if (s.length() == 11) {
                    if (textView_getVerificationCode.isEnabled()) return;
                    textView_getVerificationCode.setEnabled(true);

                } else {
                    if (!textView_getVerificationCode.isEnabled()) return;
                    textView_getVerificationCode.setEnabled(false);
                }
            }
        });

    }

    /**
     * One handler serves three views; the fast-double-click guard covers the two actions but not
     * back.
     */
    @OnClick({R.id.button_retrieve_doLogon,R.id.imageView_headerView_back,
            R.id.textView_retrieve_getVerificationCode})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.button_retrieve_doLogon:
                if (CommonMethod.isFastDoubleClick()) return;
                dealWith_doLogon();
                break;
            case R.id.imageView_headerView_back:
                finish();
                break;
            case R.id.textView_retrieve_getVerificationCode:
                if (CommonMethod.isFastDoubleClick()) return;
                dealWith_getVerificationCode();
                break;
        }
    }

    /**
     * Checks run in order (empty number, empty code, wrong length), and the first failure shows a
     * warning and stops; the code itself is not verified here, only passed on.
     */
    private void dealWith_doLogon() {
        if (CheckEmptyUtil.isEmpty(editText_mobile.getText().toString())) {
            Toasty.warning(this, "未输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (CheckEmptyUtil.isEmpty(editText_verificationCode.getText().toString())) {
            Toasty.warning(this, "未输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isMobileNum(editText_mobile.getText().toString())) {
            Toasty.warning(this, "这不是一个正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The extra keys "mobile" and "verificationCode" must match what
        // Activity_RetrievePassword_Step2 reads; the code is trimmed but the number is not.
        IntentUtil.startActivityWithOperation(this, Activity_RetrievePassword_Step2.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("mobile", editText_mobile.getText().toString());
                intent.putExtra("verificationCode", editText_verificationCode.getText().toString().trim());
            }
        });
    }

    private void dealWith_getVerificationCode() {
        // Disabled first; the early returns below leave it disabled, and the text watcher turns it
        // back on once the number changes to 11 characters.
        textView_getVerificationCode.setEnabled(false);
        if (CheckEmptyUtil.isEmpty(editText_mobile.getText().toString())) {
            Toasty.warning(this, "未输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isMobileNum(editText_mobile.getText().toString())) {
            Toasty.warning(this, "这不是一个正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        sendRequest_getValidateCode(editText_mobile.getText().toString());

        // 开始验证码倒计时
        validateCodeCountDown = 60;
        prepareTimer_validateCodeCountDown();
        updateValidateCodeCountDown(System.currentTimeMillis());
    }

    /**
     * Only onValidate and onCancel act on the result; the other callbacks just log.
     */
    CaptchaListener myCaptchaListener = new CaptchaListener() {
        @Override
        public void closeWindow() {
            Log.d(TAG, "关闭页面");
        }

        @Override
        public void onError(String error) {
            Log.d(TAG, "错误信息：" + error);
        }

        @Override
        public void onCancel() {
            Log.d(TAG, "取消线程");
            // Cancelling a running parameter check means onPostExecute is not called, so the
            // captcha dialog is not shown after the user cancels.
            if (mLoginTask != null && mLoginTask.getStatus() == AsyncTask.Status.RUNNING) {
                Log.i(TAG, "stop mLoginTask");
                mLoginTask.cancel(true);
            }

        }

        @Override
        public void onReady(boolean ready) {
            if (ready) {
                Log.d(TAG, "验证码sdk加载成功");
            }
        }

        @Override
        public void onValidate(String result, String validate, String message) {
            // A non-empty validate token means the captcha passed, and it is sent with the saved
            // phoneNum; an empty token only logs, so no code is requested.
            if (validate.length() > 0) {
                Log.d(TAG, "验证成功，validate = " + validate); //validate就是我们所需要传递给后台的参数
                proceedGetValidate(phoneNum, validate);
            } else {
                Log.d(TAG, "验证失败：" + "result = " + result + ", validate = " + validate + ", message = " + message);
            }
        }
    };

    private void proceedGetValidate(String phone, String validate) {
        presenter.getPhoneCodeByFindPsw(phone,validate);
    }

    private void sendRequest_getValidateCode(String phoneNum) {
        // Saved first because the captcha result arrives later, in onValidate, which has no phone
        // parameter.
        this.phoneNum = phoneNum;
        // A fresh task is needed each time, since an AsyncTask instance can execute only once.
        mLoginTask = new UserLoginTask();
        mLoginTask.execute();
        mCaptcha.start();
    }

    /**
     * Checks the captcha configuration on a background thread, then shows the captcha on the main
     * thread if the check passes.
     */
    public class UserLoginTask extends AsyncTask<Void, Void, Boolean> {

        UserLoginTask() {
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            return mCaptcha.checkParams(); //检查验证码参数是否有效
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (result) {
                mCaptcha.Validate(); //弹出验证框
            } else {
                Log.d(TAG, "onPostExecute: 验证码SDK参数设置错误,请检查配置");
            }
        }

        @Override
        protected void onCancelled() {
            // Resetting the field means onCancel no longer finds a task to stop.
            mLoginTask = null;
        }
    }

    /**
     * Accepts any non-empty 11-character string; the characters are not checked, so eleven letters
     * would pass.
     */
    public boolean isMobileNum(String mobile) {
        if (CheckEmptyUtil.isEmpty(mobile)) return false;
        return mobile.length() == 11;
    }

    /**
     * Runs on the main thread; Step2 posts AfterLogon after a successful reset, so both steps
     * close together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AfterLogon afterLogon) {
        if (afterLogon == null) return;
        finish();
    }

    private void prepareTimer_validateCodeCountDown() {
        // Lasts validateCodeCountDown seconds with one-second ticks and starts at once. Example:
        // with 60, a tick at 59,900 ms left sets the count to 59 and shows "59s后再获取".
        timer_getValidateCode = new CountDownTimer(validateCodeCountDown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished == 0) return;
                validateCodeCountDown = (int)millisUntilFinished / 1000; // 更新当前剩余时间
                textView_getVerificationCode.setText(millisUntilFinished / 1000 + "s后再获取");
                // Disables the button again on every tick, so enabling it from
                // getValidateCodeSuccess or getValidateCodeFailed lasts only until the next tick
                // while the timer runs.
                if (textView_getVerificationCode.isEnabled()) {
                    textView_getVerificationCode.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                textView_getVerificationCode.setText(getResources().getString(R.string.getVerificationCode));
                // At the end, the button follows the same 11-character rule as the text watcher
                // rather than simply turning on.
                if (editText_mobile.getText().toString().length() == 11) {
                    textView_getVerificationCode.setEnabled(true);
                } else {
                    textView_getVerificationCode.setEnabled(false);
                }
                // Reports 0 to the presenter in place of a start time, the value used here for a
                // finished countdown.
                updateValidateCodeCountDown(0); // 倒计时结束，重置记录
                Log.d(TAG, "onFinish: length = " + editText_mobile.getText().toString().length() + "\n 可点击 = " + textView_getVerificationCode.isEnabled());

            }
        }.start();
    }

    private void updateValidateCodeCountDown(long millisTimer) {
        presenter.updateValidateCodeCountDown(millisTimer);
    }

    @Override
    public void getValidateCodeSuccess() {
        Toasty.success(this, "发送验证码成功，请注意查收", Toast.LENGTH_SHORT).show();
        // Enabled again on both outcomes; during a countdown, the next onTick disables it.
        textView_getVerificationCode.setEnabled(true);
    }

    @Override
    public void getValidateCodeFailed(String message) {
        Toasty.error(this,message, Toast.LENGTH_SHORT).show();
        textView_getVerificationCode.setEnabled(true);
    }

    @Override
    public void preparevVlidateCodeCountDownSuccess(long finalMillisTimer) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asks again for the countdown state on return, since onStop cancelled any running timer.
        prepareTask_validateCodeCountDown();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // validateCodeCountDown stays 0 until the first request, which is also when
        // timer_getValidateCode is first assigned, so cancel is never called on a null timer.
        if (validateCodeCountDown != 0) {
            timer_getValidateCode.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initEvent, so EventBus stops holding this activity.
        EventBus.getDefault().unregister(this);
        if (validateCodeCountDown != 0) {
            timer_getValidateCode.cancel();
        }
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
