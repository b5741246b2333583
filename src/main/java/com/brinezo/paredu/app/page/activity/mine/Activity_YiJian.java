/*
 * Runs a login screen that offers phone one-tap login through the UMVerify SDK, WeChat login, and
 * a link to a separate account-login screen. initEvent wires every button as a throttled RxView
 * click stream handed to the presenter, registers with EventBus and prepares the verify helper.
 * start then asks the key-value presenter whether to reveal the WeChat and one-tap buttons.
 * Results come back three ways: presenter callbacks, EventBus events such as a WeChat result or a
 * login finished elsewhere, and the token listener, which switches to the UI thread before
 * touching views. WeChat and one-tap login are both refused until the agreement box is ticked.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Login_Third;
import com.brinezo.paredu.app.presenter.contract.Contract_Login_third;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.app.repository.bean.AfterLogon;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.WXRequestResult;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SMSUtils;
import com.brinezo.paredu.utils.ThirdLoginUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthUIConfig;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_YiJian extends BaseActivity<Presenter_Login_Third> implements Contract_Login_third.View, IKeyValue {

    public static final String TAG = "Activity_LoginThird";
    @BindView(R.id.login_close_image)
    ImageView login_close_image;
    @BindView(R.id.exit_login_tv)
    TextView exit_login_tv;
    @BindView(R.id.weChat_image)
    ImageView weChat_image;
    @BindView(R.id.agree_check)
    CheckBox agree_check;
    @BindView(R.id.agreement_text_tv)
    TextView agreement_text_tv;
    @BindView(R.id.check_rl)
    RelativeLayout check_rl;
    @BindView(R.id.login_help_image)
    ImageView login_help_image;
    @BindView(R.id.login_bt)
    Button login_bt;
    @BindView(R.id.login_yiJian)
    Button login_bt_yijian;
    private RxPermissions rxPermissions;
    private SMSUtils smsUtils;
    private int validateCodeCountDown = 60;
    @BindView(R.id.otherLoginParent)
    RelativeLayout relativeOtherLogin;

    private boolean isCountDownRun = false;
    private AlertDialog dialog_wait;
    /**
     * True only between onResume and onPause. A WeChat result event that arrives while this screen
     * is not in front is ignored.
     */
    private boolean isShow = false;
    @Inject
    GetKeyValuePresenter valuePresenter;

    @Override
    public int getLayout() {
        return R.layout.activity_login_yijian;
    }

    @Override
    public void initEvent() {

        rxPermissions = new RxPermissions(this);
        // Registers the three @Subscribe methods below, which receive AfterLogin, AfterLogon and
        // WXRequestResult events on the main thread.
        EventBus.getDefault().register(this);
        Disposable close = RxView.clicks(login_close_image)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    finish();
                    MobclickAgent.onEvent(Activity_YiJian.this, "login_close");
                });
        Disposable exitVisiter = RxView.clicks(exit_login_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    finish();
                    MobclickAgent.onEvent(Activity_YiJian.this, "login_youke");
                });
        // Tapping anywhere in the row toggles the checkbox, so the row works as the box's touch
        // area.
        Disposable agree = RxView.clicks(check_rl)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    agree_check.setChecked(!agree_check.isChecked());
                });
        Disposable wechat_login = RxView.clicks(weChat_image)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    // Without the agreement ticked, a toast is shown and the WeChat login is not
                    // started.
                    if (!agree_check.isChecked()) {
                        Toast.makeText(this, "请勾选隐私政策和服务协议", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ThirdLoginUtil.WxLogin(this);
                    MobclickAgent.onEvent(Activity_YiJian.this, "login_weixin");
                });
        Disposable login = RxView.clicks(login_bt)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    MobclickAgent.onEvent(Activity_YiJian.this, "login_denglu");
                    // This button opens Activity_LoginThird without checking the agreement box.
                    IntentUtil.startActivity(this,Activity_LoginThird.class);
                });
        Disposable login_yijian = RxView.clicks(login_bt_yijian)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    if (!agree_check.isChecked()) {
                        Toast.makeText(this, "请勾选隐私政策和服务协议", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // This flag is set only here, so failure toasts from the token listener appear
                    // only after the user has pressed the one-tap button, not during the
                    // environment check started in initYiJian.
                    isCanShowUMToast=true;
                    MobclickAgent.onEvent(Activity_YiJian.this, "login_yijian");
                    UMAuthUIConfig.Builder builder = new UMAuthUIConfig.Builder();
                    builder.setLogoImgDrawable(getDrawable(R.mipmap.logo_launch));
                    builder.setNavText("一键登录");
                    // The auth page config is rebuilt on every tap, before getLoginToken is called
                    // with the timeout value 5000. The result arrives in mTokenListener.
                    umVerifyHelper.setAuthUIConfig(builder.create());
                    umVerifyHelper.getLoginToken(this, 5000);
                });
        Disposable login_help = RxView.clicks(login_help_image)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    IntentUtil.startActivity(this, Activity_QA.class);
                });
        // Every click subscription is handed to the presenter's addSubscribe rather than kept in a
        // field here.
        presenter.addSubscribe(agree);
        presenter.addSubscribe(close);
        presenter.addSubscribe(exitVisiter);
        presenter.addSubscribe(wechat_login);
        presenter.addSubscribe(login);
        presenter.addSubscribe(login_yijian);
        presenter.addSubscribe(login_help);
        // initYiJian runs last, after the clicks are wired, but it still precedes any one-tap
        // click, which uses umVerifyHelper.
        initYiJian();
    }
    private void initYiJian() {
        // The same listener is given to getInstance and to setAuthListener. The checkEnvAvailable
        // result therefore arrives in mTokenListener, where code 600024 reveals the one-tap
        // button.
        umVerifyHelper = UMVerifyHelper.getInstance(this, mTokenListener);
        umVerifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");
        umVerifyHelper.setAuthListener(mTokenListener);
        umVerifyHelper.checkEnvAvailable(2);
    }
    @Override
    public void start() {
        // attachView must come before isShowWeiXin so that the answer can be delivered to
        // getValue.
        valuePresenter.attachView(this);
        valuePresenter.isShowWeiXin();
        presenter.initClickStr(this, agreement_text_tv);
        presenter.prepareTask_validateCodeCountDown();
    }

    @Override
    public void getValidateCodeSuccess() {
        Toast.makeText(this, R.string.verification_code_send, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getValidateCodeFailed(String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startLoginOrRegisterSuccess() {
        // The waiting dialog is hidden before finishing. This activity is itself subscribed to
        // AfterLogin, so it also receives the event it posts here, in onEvent_Login.
        hideWaitingDialog();
        EventBus.getDefault().post(new AfterLogin());
        finish();
    }

    @Override
    public void continueCountDown(long currentTime) {

    }

    /**
     * Builds the non-cancellable progress dialog once and then reuses it. A call while the dialog
     * is showing does nothing.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing when no dialog has been created yet or when it is already hidden.
     */
    private void hideWaitingDialog() {
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    @Override
    public void startLoginOrRegisterFail(String error) {
        hideWaitingDialog();
    }

    @Override
    public void startBindPhone(String unionId) {
        hideWaitingDialog();
        // The union id goes to the bind-phone screen under the extra "login_bind_phone_unionid".
        IntentUtil.startActivityWithOperation(this, Activity_BindPhone.class, intent -> {
            intent.putExtra("login_bind_phone_unionid", unionId);
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (smsUtils != null) {
            smsUtils.cancelCountDown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsUtils != null) {
            smsUtils.cancelCountDown();
        }
    }

    @Override
    protected void onStart() {
        Log.i(TAG, "onStart");
        super.onStart();

    }

    @Override
    protected void onPause() {
        isShow = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "onResume");
        isShow = true;
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_Login(AfterLogin obj) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AfterLogon obj) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_Login(WXRequestResult wx) {
        // Skips WeChat results while the screen is paused, so the dialog and login request start
        // only for the screen in front.
        if (!isShow) {
            return;
        }
        showWaitingDialog();
        // The waiting dialog stays up until one of startLoginOrRegisterSuccess,
        // startLoginOrRegisterFail or startBindPhone hides it.
        presenter.startWxLogin(wx.getAccess(), wx.getOpendid());
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void getValue(SysConfigBean bean) {
        // Only the config value "1" reveals the three views. Any other value leaves them as the
        // layout defines them.
        if ("1".equals(bean.getConfigValue())) { //显示 微信按钮
            weChat_image.setVisibility(View.VISIBLE);
            relativeOtherLogin.setVisibility(View.VISIBLE);
            login_bt_yijian.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }
    @Override
    protected void initToolbar() {

    }
    //一键登录
    private UMVerifyHelper umVerifyHelper;


    private boolean isCanYiJian=false;
    private boolean isCanShowUMToast=false;



    /**
     * Both callbacks re-post their work with runOnUiThread before parsing the JSON and touching
     * views or the helper.
     */
    UMTokenResultListener mTokenListener = new UMTokenResultListener() {
        @Override
        public void onTokenSuccess(String resultJson) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UMTokenRet tokenRet = null;
                    try {
                        // A parse failure is swallowed and leaves tokenRet null, and the result is
                        // then ignored.
                        tokenRet = new Gson().fromJson(resultJson, UMTokenRet.class);
                    } catch (Exception exception) {

                    }
                    if (null != tokenRet) {

                        switch (tokenRet.getCode()) {
                            //获取登录Token成功
                            case "600000":
                                Log.i("hhhhh", "一键code:600000");
                                //token
                                String token = tokenRet.getToken();
                                // The verify id is read before the auth page is closed, and then
                                // the token and the id go together to presenter.yiJianLogin.
                                String verifyId =umVerifyHelper.getVerifyId(Activity_YiJian.this);
                                //先关闭授权页，再请求登录
                                umVerifyHelper.quitLoginPage();
                                presenter.yiJianLogin(token, verifyId);
                                break;
                            case "600024":
                                Log.i("hhhhh", "一键code:600024");
                                // For this code the one-tap button is shown, and
                                // accelerateLoginPage is started with 5000. Its listener only
                                // writes log lines.
                                login_bt_yijian.setVisibility(View.VISIBLE);
                                isCanYiJian=true;
                                umVerifyHelper.accelerateLoginPage(5000, new UMPreLoginResultListener() {
                                    @Override
                                    public void onTokenSuccess(String s) {
                                        Log.i("hhhhh", "预取号成功");

                                    }

                                    @Override
                                    public void onTokenFailed(String s, String s1) {
                                        Log.i("hhhhh", "预取号失败");
                                    }
                                });
                                //环境检查成功
                                //可以去展示一键登录按钮
                                break;
                            default:
                                //更多状态码
                                break;
                        }
                    }
                }
            });
            Log.i("UMTokenResultListener", "onTokenSuccess");
        }

        @Override
        public void onTokenFailed(String resultJson) {
            Log.i("UMTokenResultListener", "onTokenFailed:" + resultJson);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UMTokenRet tokenRet = null;
                    try {
                        tokenRet = new Gson().fromJson(resultJson, UMTokenRet.class);
                    } catch (Exception exception) {

                    }

                    if (null != tokenRet) {
                        // Any result that parses hides the SDK loading indicator and closes the
                        // auth page, whatever its code.
                        umVerifyHelper.hideLoginLoading();
                        umVerifyHelper.quitLoginPage();
                        // Code 700000 closes the page without a toast. Any other code shows the
                        // SDK's message, but only when isCanShowUMToast has been set by a one-tap
                        // press.
                        if (!"700000".equals(tokenRet.getCode())) {
                            if(isCanShowUMToast){
                                Toast.makeText(Activity_YiJian.this, tokenRet.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                        }

                    }
                }
            });

        }
    };
}
