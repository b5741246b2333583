/*
 * Screen for resetting a forgotten password: the user enters a phone number, requests an SMS code,
 * types the new password twice and submits. Clicks are throttled by RxUtil.operateDelay and handed
 * to the presenter, which checks input, sends requests and answers through the View callbacks
 * below. A resend countdown, 60 seconds by default, runs through SMSUtils, and its start time is
 * stored through the presenter so a reopened screen can resume the remaining seconds in
 * continueCountDown. isCountDownRun is shared by the countdown callbacks and the phone-number
 * watcher. On success the phone number is posted as an AfterLogon event and the screen closes.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_LoginSetPassword;
import com.brinezo.paredu.app.presenter.contract.Contract_Login_Set_Password;
import com.brinezo.paredu.app.repository.bean.AfterLogon;
import com.brinezo.paredu.utils.DesUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SMSUtils;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 找回密码
 */
public class Activity_LoginSetPassword extends BaseActivity<Presenter_LoginSetPassword> implements Contract_Login_Set_Password.View {

    /**
     * 忘记密码验证码的获取
     */
    @BindView(R.id.get_verification_code_tv)
    TextView get_verification_code_tv;

    /**
     *关闭找回密码页面
     */
    @BindView(R.id.login_close_image)
    ImageView login_close_image;

    /**
     * 用户填写的验证码
     */
    @BindView(R.id.verification_code_editText)
    EditText verification_code_editText;

    /**
     * 用户填写的手机号
     */
    @BindView(R.id.phone_number_edittext)
    EditText phone_number_edittext;

    /**
     * 设置密码
     */
    @BindView(R.id.one_password_edittext)
    EditText one_password_edittext;

    /**
     * 设置密码
     */
    @BindView(R.id.two_password_edittext)
    EditText two_password_edittext;

    /**
     * 第一个输入框明文或密文
     */
    @BindView(R.id.one_visible_image)
    ImageView one_visible_image;

    /**
     * 第二个输入框明文或密文
     */
    @BindView(R.id.two_visible_image)
    ImageView two_visible_image;

    /**
     *设置密码，完成密码设置
     */
    @BindView(R.id.login_bt)
    Button login_bt;

    /**
     * 倒计时
     */
    private SMSUtils smsUtils;

    /**
     * 倒计时时间
     */
    private int validateCodeCountDown = 60;

    /**
     * 标记倒计时是否在运行
     */
    private boolean isCountDownRun = false;

    /**
     * 接收用户输入的手机号
     */
    private String mobile = "";

    @Override
    protected void initToolbar() {
        //改变白色的状态栏文字
        SystemBarHelper.setStatusBarDarkMode(this);
    }

    private static void time(){
        String millisText="1680920054142";
        long millis = Long.parseLong(millisText);
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formatted = sdf.format(date);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_login_set_password;
    }

    /**
     * Wires every click and text listener; the visibility, submit and code subscriptions are
     * handed to the presenter so it owns their disposal.
     */
    @Override
    public void initEvent() {

        //关闭页面
        RxView.clicks(login_close_image)
                .compose(RxUtil.operateDelay())
                .subscribe(v -> finish());

        //获取验证码
        Disposable subscribeGetVerificationCode = RxView.clicks(get_verification_code_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(v -> {
                    // smsUtils is only assigned in start(), so this handler depends on start()
                    // having run before the first click.
                    smsUtils.sendCaptcha();
                    MobclickAgent.onEvent(Activity_LoginSetPassword.this, "login_newmima_yzm");
                });

        //第一个输入框的明文或者密文
        Disposable subscribeOnePasswordVisible = RxView.clicks(one_visible_image)
                .compose(RxUtil.operateDelay())
                .subscribe(v -> {
                    //改变展示状态
                    boolean isVisible = presenter.changeEditTextType(one_password_edittext);
                    //改变小图标的状态
                    presenter.changePasswordImage(this, one_visible_image, isVisible);
                });

        //第二个输入框的明文或者密文
        Disposable subscribeTwoPasswordVisible = RxView.clicks(two_visible_image)
                .compose(RxUtil.operateDelay())
                .subscribe(v -> {
                    //改变展示状态
                    boolean isVisible = presenter.changeEditTextType(two_password_edittext);
                    //改变小图标的状态
                    presenter.changePasswordImage(this, two_visible_image, isVisible);
                });

        //密码的真正设置
        Disposable subscribeSetPassword = RxView.clicks(login_bt)
                .compose(RxUtil.operateDelay())
                .subscribe(v -> {
                    MobclickAgent.onEvent(Activity_LoginSetPassword.this, "login_newmima_ok");

                    // All four fields are read raw; trimming, emptiness and the two-password match
                    // are left to checkAllowSetPassword.
                    String phoneNumber = phone_number_edittext.getText().toString();
                    String validateCode = verification_code_editText.getText().toString();
                    String onePassword = one_password_edittext.getText().toString();
                    String twoPassword = two_password_edittext.getText().toString();

                    //检查用户输入的内容，如果都满足，进行网络提交
                    if (presenter.checkAllowSetPassword(phoneNumber, validateCode, onePassword, twoPassword)) {
                       // Kept in plain form only after validation passes, because
                       // findBackPasswordSuccess later posts it to other screens.
                       mobile = phoneNumber;
                        //对手机号、密码进行DES加密
                        String des3PhoneNumber = DesUtil.commonEncode(phoneNumber);
                        String des3Password = DesUtil.commonEncode(onePassword);
                        // Phone and password go out encoded by DesUtil.commonEncode while the SMS
                        // code is sent unchanged.
                        presenter.findBackPassword(des3PhoneNumber, validateCode, des3Password);
                    }

                });


        //对渲染完成后的订阅进行管理
        presenter.addSubscribe(subscribeOnePasswordVisible);
        presenter.addSubscribe(subscribeTwoPasswordVisible);
        presenter.addSubscribe(subscribeSetPassword);
        presenter.addSubscribe(subscribeGetVerificationCode);


        //输入手机号的监听
        phone_number_edittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // While a countdown runs the code button must stay in its waiting state, so edits to
            // the phone number are ignored until countDownFinish clears the flag.
            @Override
            public void afterTextChanged(Editable editable) {
                //倒计时运行中时不改变控件颜色，否则检查控件颜色
                if (isCountDownRun)
                    return;

                //获取当前输入框内的文字，并且检查
                presenter.checkTvChangeColor(get_verification_code_tv, editable.toString());
            }
        });
    }

    @Override
    public void notSigned() {

    }

    /**
     * Order matters: the button starts in its inactive colour, then the presenter looks up any
     * stored countdown, then SMSUtils is built.
     */
    @Override
    public void start() {


        //默认的验证码的背景状态
        presenter.changeTvColor(get_verification_code_tv, false);

        //获取目前验证码的剩余点击时间
        presenter.prepareTask_validateCodeCountDown();
        // continueCountDown does nothing while smsUtils is null, so a stored countdown reported
        // before this line is not resumed.
        initSMSUtils();
    }

    /**
     * 初始化倒计时
     */
    private void initSMSUtils() {
        //验证码的倒计时
        smsUtils = new SMSUtils(this, get_verification_code_tv, new SMSUtils.AllowSendValidateCodeAble() {
            // Receives a token and performs the actual send: time first, then the request, then
            // the UI switches to the countdown.
            @Override
            public void sendCode(String token) {
                //从网络获取验证码
                //并且立刻记录当前时间存入本地内存
                presenter.updateValidateCodeCountDown(System.currentTimeMillis());
                //将用户输入的表单提交
                presenter.proceedGetValidate(phone_number_edittext.getText().toString(), token);
                //最后，改变按钮颜色，同时激活新的倒计时
                presenter.changeTvColor(get_verification_code_tv, false);
                // Always restarts from the full validateCodeCountDown, 60 seconds, unlike
                // continueCountDown which starts from the remainder.
                smsUtils.startCountDown(validateCodeCountDown);
                //设置成倒计时已经启动状态
                isCountDownRun = true;
            }

            // Switches the code button back to its active colour.
            @Override
            public void resetView() {
                //改变按钮颜色
                presenter.changeTvColor(get_verification_code_tv, true);
            }

            // Restores the label, then recomputes the button colour from whatever phone number is
            // typed now rather than forcing it active.
            @Override
            public void countDownFinish() {

                //设置按钮的默认字符
                get_verification_code_tv.setText(getString(R.string.get_verification_code));
                //检查按钮颜色
                presenter.checkTvChangeColor(get_verification_code_tv, phone_number_edittext.getText().toString());
                //设置验证码间隔为默认时间
                presenter.updateValidateCodeCountDown(0L);
                //设置成倒计时已经终止的状态
                isCountDownRun = false;
            }
        });
    }

    @Override
    public void noNetwork() {
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(Activity_LoginSetPassword.this,
                message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Success here only means the SMS request was accepted; the countdown was already started in
     * sendCode.
     */
    @Override
    public void getValidateCodeSuccess() {

        showMessage(getResources().getString(R.string.verification_code_send));
    }

    @Override
    public void getValidateCodeFailed(String message) {
        showMessage(message);
    }

    /**
     * Resumes a countdown from a stored click time so leaving and reopening the screen cannot
     * shorten the wait.
     */
    @Override
    public void continueCountDown(long startTime) {

        //start time 是上一次点击验证码的时间
        long currentTime = System.currentTimeMillis();
        // Integer division drops fractions: a click 15.9 s ago gives betweenTime 15, so 60 - 15 =
        // 45 seconds remain.
        long betweenTime = (currentTime - startTime) / 1000;
        //间隔不在倒计时范围内时，剩余时间为0
        int validateCodeTime = (betweenTime < validateCodeCountDown && betweenTime > 0) ? (int) (validateCodeCountDown - betweenTime) : 0;
        //倒计时不是默认值，同时倒计时管理类没有被回收
        if (validateCodeCountDown != 0 && smsUtils != null) {
            //修改按钮效果
            presenter.changeTvColor(get_verification_code_tv, false);
            //激活剩余的倒计时
            smsUtils.startCountDown(validateCodeTime);
            // Set after starting so the phone watcher leaves the button alone for the resumed
            // countdown.
            isCountDownRun = true;
        }

    }


    /**
     * Posts the plain phone number captured at submit time, then finishes; a failure leaves the
     * screen open for another attempt.
     */
    @Override
    public void findBackPasswordSuccess() {
        //密码设置成功
        showMessage(getResources().getString(R.string.password_set_success));
        //发送信息
        EventBus.getDefault().post(new AfterLogon(mobile));
        //然后关闭页面
        finish();
    }

    @Override
    public void findBackPasswordFail(String message) {
        // The server or presenter message is shown as is; no field is cleared, so the user can
        // correct and resubmit.
        showMessage(message);

    }

}
