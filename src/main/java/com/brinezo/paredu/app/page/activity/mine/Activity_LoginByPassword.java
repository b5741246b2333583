/*
 * Signs a user in by phone number and password, or through WeChat, once the agreement box is
 * ticked. The login button has the presenter check the input before calling doLogin. The WeChat
 * button only starts authorisation; its result comes back later as a WXRequestResult event, which
 * hands the access value and openid to the presenter. The presenter then either reports success,
 * which posts AfterLogin and closes the screen, or passes a unionid that opens Activity_BindPhone.
 * The screen is registered on EventBus from initEvent until onDestroy, and a second, injected
 * presenter reads the config value that decides whether the WeChat icon shows.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_LoginByPassword;
import com.brinezo.paredu.app.presenter.contract.Contract_LoginByPassword;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.app.repository.bean.AfterLogon;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.WXRequestResult;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ThirdLoginUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号密码登录（从 Activity_LoginThird 进入），也可微信登录；微信账号未绑定手机时转到 Activity_BindPhone。
 */
public class Activity_LoginByPassword extends BaseActivity<Presenter_LoginByPassword> implements Contract_LoginByPassword.View, IKeyValue {

    /**
     * This is a separate presenter from the screen's own one. It is attached in start(), detached
     * in onDestroy(), and answers through getValue.
     */
    @Inject
    GetKeyValuePresenter valuePresenter;  //根据key获取value

    private EditText editText_phone;
    private EditText editText_password;
    private ImageView imageView_canSee;
    private CheckBox agree_check;
    private ImageView imageView_weChat;

    @Override
    public int getLayout() {
        return R.layout.activity_login_by_password;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void initEvent() {
        // Pairs with unregister in onDestroy; both @Subscribe handlers below depend on it.
        EventBus.getDefault().register(this);
        editText_phone = findViewById(R.id.editText_loginByPassword_phone);
        editText_password = findViewById(R.id.editText_loginByPassword_password);
        imageView_canSee = findViewById(R.id.imageView_loginByPassword_canSee);
        agree_check = findViewById(R.id.agree_check);
        imageView_weChat = findViewById(R.id.imageView_loginByPassword_weChat);
        Button button_login = findViewById(R.id.button_loginByPassword_login);

        Disposable close = RxView.clicks(findViewById(R.id.imageView_loginByPassword_close)).compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        Disposable canSee = RxView.clicks(imageView_canSee).compose(RxUtil.operateDelay()).subscribe(o ->
                presenter.changePasswordImage(this, imageView_canSee, presenter.changeEditTextType(editText_password)));
        Disposable retrieve = RxView.clicks(findViewById(R.id.textView_loginByPassword_retrieve)).compose(RxUtil.operateDelay())
                .subscribe(o -> IntentUtil.startActivity(this, Activity_LoginSetPassword.class));
        Disposable weChat = RxView.clicks(imageView_weChat).compose(RxUtil.operateDelay()).subscribe(o -> {
            // WeChat sign-in and password sign-in both stop here, with the same toast, until the
            // agreement is ticked.
            if (!agree_check.isChecked()) {
                Toast.makeText(this, "请勾选隐私政策和服务协议", Toast.LENGTH_SHORT).show();
                return;
            }
            ThirdLoginUtil.WxLogin(this);
        });
        Disposable login = RxView.clicks(button_login).compose(RxUtil.operateDelay()).subscribe(o -> {
            if (!agree_check.isChecked()) {
                Toast.makeText(this, "请勾选隐私政策和服务协议", Toast.LENGTH_SHORT).show();
                return;
            }
            String phone = editText_phone.getText().toString();
            String password = editText_password.getText().toString();
            // Nothing is sent when the presenter's check returns false.
            if (presenter.checkAllowLogin(phone, password)) {
                presenter.doLogin(phone, password, "0");
            }
        });
        presenter.addSubscribe(close);
        presenter.addSubscribe(canSee);
        presenter.addSubscribe(retrieve);
        presenter.addSubscribe(weChat);
        presenter.addSubscribe(login);
    }

    @Override
    public void start() {
        presenter.initClickStr(this, findViewById(R.id.agreement_text_tv));
        /*显示微信登录*/
        valuePresenter.attachView(this);
        // getValue only ever makes the icon visible. If the value is not "1", or no value arrives,
        // the icon keeps whatever visibility the layout gave it.
        valuePresenter.isShowWeiXin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in start().
        valuePresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loginSuccess() {
        EventBus.getDefault().post(new AfterLogin());
        finish();
    }

    @Override
    public void loginFail(String msg) {
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startBindPhone(String unionId) {
        // The unionid travels under the same key that Activity_BindPhone reads in initEvent.
        IntentUtil.startActivityWithOperation(this, Activity_BindPhone.class, intent -> {
            intent.putExtra("login_bind_phone_unionid", unionId);
        });
    }

    @Override
    public void startLoginOrRegisterSuccess() {
        EventBus.getDefault().post(new AfterLogin());
        finish();
    }

    @Override
    public void startLoginOrRegisterFail(String msg) {
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 微信授权结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_Login(WXRequestResult wxRequestResult) {
        // Delivered on the main thread, so the presenter's WeChat sign-in always starts from the
        // UI thread.
        presenter.startWxLogin(wxRequestResult.getAccess(), wxRequestResult.getOpendid());
    }

    /**
     * 找回密码或注册后自动填写账号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AfterLogon afterLogon) {
        // Fills the phone field from the event and moves the cursor to the end of the text.
        editText_phone.setText(afterLogon.getMobile());
        editText_phone.setSelection(editText_phone.getText().length());
    }

    /**
     * 配置值为 "1" 时显示微信登录。
     */
    @Override
    public void getValue(SysConfigBean sysConfigBean) {
        if ("1".equals(sysConfigBean.getConfigValue())) {
            imageView_weChat.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void noNetwork() {
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.warning(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {

    }
}
