/*
 * Drives the phone-number and SMS-code login screen, with an optional WeChat route. start() sets
 * up the agreement text, the code button color, a possible resumed countdown and the SMSUtils
 * helper, then asks valuePresenter whether to show WeChat login, while initEvent() wires the
 * clicks. Sending a code starts a 60-second countdown tracked by isCountDownRun, which also stops
 * the button being recolored while it runs. Login encrypts the phone number before handing it to
 * the presenter, whose callbacks close the screen, show an error or open phone binding; EventBus
 * events close the screen, start WeChat login or prefill the number.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Login_Third;
import com.brinezo.paredu.app.presenter.contract.Contract_Login_third;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.app.repository.bean.AfterLogon;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.WXRequestResult;
import com.brinezo.paredu.utils.DesUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SMSUtils;
import com.brinezo.paredu.utils.ThirdLoginUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录界面
 */

public class Activity_LoginThird extends BaseActivity<Presenter_Login_Third> implements Contract_Login_third.View,IKeyValue {

    public static final String TAG = "Activity_LoginThird";

    @BindView(R.id.login_close_image)       ImageView login_close_image;
    @BindView(R.id.phone_number_edittext)   EditText phone_number_edittext;
    @BindView(R.id.verification_code_editText)  EditText verification_code_editText;
    @BindView(R.id.get_verification_code_tv)    TextView get_verification_code_tv;
    @BindView(R.id.agreement_text_tv)       TextView agreement_text_tv;
    @BindView(R.id.agree_check)             CheckBox agree_check;
    @BindView(R.id.check_rl)                RelativeLayout check_rl;
    @BindView(R.id.login_by_password_tv)    TextView login_by_password_tv;
    @BindView(R.id.exit_login_tv)           TextView exit_login_tv;
    @BindView(R.id.weChat_image)            ImageView weChat_image;
    @BindView(R.id.login_bt)                Button login_bt;
    @BindView(R.id.login_help_image)        ImageView login_help_image;
    @BindView(R.id.relativeOtherLogin)      RelativeLayout relativeOtherLogin;  //其它登录

    private AlertDialog dialog_wait;
    private SMSUtils smsUtils;  //获取验证码工具类

    /**
     * Seconds for a fresh countdown; continueCountDown also treats 60 as the full length when
     * computing what remains.
     */
    private int validateCodeCountDown = 60;  //获取验证码倒计时
    /**
     * Set when a countdown starts and cleared in countDownFinish; while true, typing does not
     * recolor the code button and onStart asks the presenter to resume the countdown.
     */
    private boolean isCountDownRun = false;  //验证码倒计时是否正在运行

    @Inject
    GetKeyValuePresenter valuePresenter;  //根据key获取value

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the running countdown when the screen leaves view; onStart may restart it from the
        // start time the presenter recorded.
        if (smsUtils!=null) smsUtils.cancelCountDown();
    }

    /**
     * 页面销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsUtils!=null) smsUtils.cancelCountDown();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login_third;
    }

    @Override
    public void initEvent() {
        // Registers the @Subscribe handlers below; events posted before this call do not reach
        // this screen.
        EventBus.getDefault().register(this);
        // Each click stream passes through RxUtil.operateDelay before its handler, and every
        // resulting subscription is handed to the presenter at the end of this method.
        Disposable close = RxView.clicks(login_close_image).compose(RxUtil.operateDelay()).subscribe(o->{
            finish();
            MobclickAgent.onEvent(this,"login_close");
        });
        Disposable visitor = RxView.clicks(exit_login_tv).compose(RxUtil.operateDelay()).subscribe(o->{
            finish();
            MobclickAgent.onEvent(this,"login_youke");
        });
        Disposable getCode = RxView.clicks(get_verification_code_tv).compose(RxUtil.operateDelay()).subscribe(o->{
            MobclickAgent.onEvent(this,"login_get_yzm");
            // smsUtils is created in start(); the request only reaches the presenter once SMSUtils
            // calls back sendCode with a token.
            smsUtils.sendCaptcha();
        });
        Disposable check = RxView.clicks(check_rl).compose(RxUtil.operateDelay()).subscribe(o->{
            // Lets the whole row, not only the box itself, toggle the agreement check.
            agree_check.setChecked(!agree_check.isChecked());
        });
        Disposable loginByPwd = RxView.clicks(login_by_password_tv).compose(RxUtil.operateDelay()).subscribe(o->{
            IntentUtil.startActivity(this, Activity_LoginByPassword.class);
        });
        Disposable weChat = RxView.clicks(weChat_image).compose(RxUtil.operateDelay()).subscribe(o->{
            // WeChat login needs the agreement check, just as startLogin does for phone login.
            if (!agree_check.isChecked()){
                Toast.makeText(this,"请勾选隐私政策和服务协议",Toast.LENGTH_SHORT).show();
                return;
            }
            ThirdLoginUtil.WxLogin(this);
            MobclickAgent.onEvent(this,"login_weixin");
        });
        Disposable login = RxView.clicks(login_bt).compose(RxUtil.operateDelay()).subscribe(o->{
            MobclickAgent.onEvent(this,"login_denglu");
            startLogin();
        });
        Disposable loginHelp = RxView.clicks(login_help_image).compose(RxUtil.operateDelay()).subscribe(o->{
            IntentUtil.startActivity(this, Activity_QA.class);
        });
        /*文本框变化*/
        phone_number_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // During a countdown the button keeps its disabled color whatever is typed;
                // countDownFinish rechecks the number once it ends.
                if (isCountDownRun) return;
                presenter.checkTvChangeColor(get_verification_code_tv,s.toString());
            }
        });
        presenter.addSubscribe(getCode);
        presenter.addSubscribe(check);
        presenter.addSubscribe(close);
        presenter.addSubscribe(visitor);
        presenter.addSubscribe(loginByPwd);
        presenter.addSubscribe(weChat);
        presenter.addSubscribe(login);
        presenter.addSubscribe(loginHelp);
    }

    /**
     * 开始登录
     */
    private void startLogin() {
        String phoneNumber = phone_number_edittext.getText().toString();
        String verificationCode = verification_code_editText.getText().toString();
        if (!agree_check.isChecked()){
            ToastUtil.showToast("请勾选同意隐私政策和服务协议");
            return;
        }
        // Gate order is the agreement check first, then the presenter's validation of phone and
        // code; only after both pass is the wait dialog shown.
        if (presenter.checkLoginAllow(phoneNumber, verificationCode)) {
            showWaitingDialog();
            String encodePhone=phoneNumber;
            try {
                // If encryption throws, the raw number is sent instead, because encodePhone starts
                // out holding the plain input.
                encodePhone = DesUtil.commonEncode(phoneNumber);
            } catch (Exception e) {
                e.printStackTrace();
            }
            presenter.startLoginOrRegister(encodePhone, verificationCode);
        }
    }

    @Override
    public void start() {
        presenter.initClickStr(this,agreement_text_tv);
        presenter.changeTvColor(get_verification_code_tv,false);
        // May lead to continueCountDown; smsUtils is only built on the next line, so a callback
        // arriving before then returns at its null check.
        presenter.prepareTask_validateCodeCountDown();
        initSMSUtils();
        /*显示微信登录*/
        valuePresenter.attachView(this);
        // The answer arrives in getValue.
        valuePresenter.isShowWeiXin();
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * 初始化发送验证码工具类
     */
    private void initSMSUtils() {
        smsUtils = new SMSUtils(this, get_verification_code_tv, new SMSUtils.AllowSendValidateCodeAble() {
            @Override
            public void sendCode(String token) {
                // Records the start time so a later continueCountDown can work out the remaining
                // seconds.
                presenter.updateValidateCodeCountDown(System.currentTimeMillis());  //开始倒计时。记录开始倒计时时间
                presenter.proceedGetValidate(phone_number_edittext.getText().toString(),token);
                // Recoloring goes through post so it runs on the view's UI thread whichever thread
                // calls sendCode.
                get_verification_code_tv.post(new Runnable() {
                    @Override
                    public void run() {
                        presenter.changeTvColor(get_verification_code_tv,false);
                    }
                });
                smsUtils.startCountDown(validateCodeCountDown);
                isCountDownRun = true;
            }

            @Override
            public void resetView() {
                presenter.changeTvColor(get_verification_code_tv,true);
            }

            @Override
            public void countDownFinish() {
                get_verification_code_tv.setText(getString(R.string.get_verification_code));
                presenter.checkTvChangeColor(get_verification_code_tv,phone_number_edittext.getText().toString());
                // Clears the stored start time; a later continueCountDown then sees an elapsed
                // interval far above 59 and gets 0 seconds.
                presenter.updateValidateCodeCountDown(0l);
                isCountDownRun =false;
            }
        });
    }

    @Override
    public void getValidateCodeSuccess() {
        Toast.makeText(this,R.string.verification_code_send,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getValidateCodeFailed(String result) {
        Toast.makeText(this,result,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void continueCountDown(long countDownStartTime) {
        long currentTime = System.currentTimeMillis();
        // Elapsed whole seconds since the countdown began; e.g. a start 15,400 ms ago gives 15, so
        // continueTime is 45, while anything outside 1 to 59 gives 0.
        int interval = (int) ((currentTime - countDownStartTime)/1000);
        int continueTime = (interval<60&&interval>0)? 60-interval :0;
        // Nothing can be resumed before initSMSUtils has built the helper.
        if (validateCodeCountDown==0||smsUtils==null) return;
        presenter.changeTvColor(get_verification_code_tv,false);
        smsUtils.startCountDown(continueTime);
        isCountDownRun=true;
    }

    @Override
    public void startLoginOrRegisterSuccess() {
        hideWaitingDialog();
        // Other subscribers to AfterLogin refresh their data; this activity's own AfterLogin
        // handler also receives it and calls finish again.
        EventBus.getDefault().post(new AfterLogin());   //往订阅处发送，更新信息
        finish();
    }

    @Override
    public void startLoginOrRegisterFail(String msg) {
        hideWaitingDialog();
        ToastUtil.showToast(msg);
    }

    @Override
    public void startBindPhone(String unionId) {
        hideWaitingDialog();
        // After a third-party login that needs a phone number, the bind screen receives the
        // unionId under the key login_bind_phone_unionid.
        IntentUtil.startActivityWithOperation(this, Activity_BindPhone.class, intent -> {
            intent.putExtra("login_bind_phone_unionid",unionId);
        });
    }

    /**
     * 显示等待
     */
    public void showWaitingDialog() {
        // Built lazily once, not cancelable, then reused; a call while it is already showing does
        // nothing.
        if (dialog_wait!=null&&dialog_wait.isShowing()) return;
        if (dialog_wait==null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            builder.setCancelable(false);
            dialog_wait = builder.create();
        };
        dialog_wait.show();
    }

    /**
     * 隐藏等待
     */
    private void hideWaitingDialog() {
        // Tolerates calls before any dialog was created or after it was already dismissed.
        if (dialog_wait ==null) return;
        if (dialog_wait.isShowing()) dialog_wait.dismiss();
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String info) {

    }

    @Override
    protected void onStart() {
        Log.i(TAG, "onStart");
        super.onStart();
        // Asks the presenter for the recorded start time after onStop cancelled the countdown, so
        // the button resumes with the seconds still left.
        if (isCountDownRun && smsUtils!=null) presenter.prepareTask_validateCodeCountDown();
    }

    /**
     * True only between onResume and onPause; gates the handling of WeChat results.
     */
    private boolean isShow=false;//该activity是否正在显示


    @Override
    protected void onPause() {
        isShow=false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "onResume");
        isShow=true;
        super.onResume();
    }

    /**
     * 登录回调
     * @param event
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEvent_Login(AfterLogin event){
        // Closes this screen after any AfterLogin posted on the bus, whichever screen posted it.
        finish();
    }

    /**
     * 微信登录
     * @param wxRequestResult
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEvent_Login(WXRequestResult wxRequestResult){
        // Ignores WeChat results while paused, so only a visible instance starts the presenter's
        // WeChat login.
        if(!isShow)return;
        showWaitingDialog();
        presenter.startWxLogin(wxRequestResult.getAccess(),wxRequestResult.getOpendid());
    }

    /**
     * 获取登录后的结果，自动填写账号
     * @param register
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEvent(AfterLogon register){
        // Prefills the number from an AfterLogon event and moves the cursor to its end.
        phone_number_edittext.setText(register.getMobile());
        phone_number_edittext.setSelection(phone_number_edittext.getText().toString().length());
    }

    @Override
    public void getValue(SysConfigBean sysConfigBean) {
        // Only the config value "1" makes WeChat login and its container visible; any other value
        // leaves their visibility as it was.
        if("1".equals(sysConfigBean.getConfigValue())){
            weChat_image.setVisibility(View.VISIBLE);
            relativeOtherLogin.setVisibility(View.VISIBLE);
        }
    }
}
