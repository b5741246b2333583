/*
 * Login screen. It checks the login name and password locally, shows a blocking progress dialog
 * and calls presenter.doLogin. The presenter reports back through loginSuccess, which posts
 * AfterLogin and closes the screen, or loginFailed, which shows the reason. A WeChat authorization
 * request is also available; its IWXAPI is created in start, and the WeChat button depends on it.
 * The activity registers on EventBus in initEvent and unregisters in onDestroy, and an AfterLogon
 * event fills in the login name field.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.presenter.Presenter_Log_In;
import com.brinezo.paredu.app.presenter.contract.Contract_Log_In;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.app.repository.bean.AfterLogon;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Activity_LogIn extends BaseActivity<Presenter_Log_In>
            implements Contract_Log_In.View {

    @BindView(R.id.button_login_doLogin_wx)
    Button button_login_doLogin_wx;

    @BindView(R.id.textView_login_help)
    TextView textView_help;

    @BindView(R.id.imageView_login_clearPhone)
    ImageView imageView_clearPhone;
    @BindView(R.id.imageView_login_clearPassword)
    ImageView imageView_clearPassword;

    @BindView(R.id.editText_login_loginName)
    EditText editText_loginName;
    @BindView(R.id.editText_login_password)
    EditText editText_password;

    @BindView(R.id.imageView_login_canSee)
    ImageView imageView_canSeePassword;

    /**
     * Set by checkLoginValidity only after all checks pass, then passed to doLogin.
     */
    private String loginName;
    private String password;
    /**
     * Nothing in this class assigns deviceCode, so the login click sets it to "0".
     */
    private String deviceCode;

    /**
     * Built on first use and reused on later calls.
     */
    private AlertDialog dialog_wait;

    /**
     * Created in regToWx, called from start. The WeChat button branch dereferences it.
     */
    private IWXAPI api;


    @Override
    protected void initToolbar() {

    }


    @Override
    public void initEvent() {
        // Registering requires at least one @Subscribe method, here onEvent. onDestroy removes the
        // registration.
        EventBus.getDefault().register(this);
        setupEditTextFocusEvent();

        // Clicks on the help text pass through RxUtil.operateDelay, then open Activity_QA.
        Disposable subscribe = RxView.clicks(textView_help)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivity(Activity_LogIn.this, Activity_QA.class);
                    }
                });
        presenter.addSubscribe(subscribe);

    }

    private void setupEditTextFocusEvent() {
        editText_loginName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Each clear icon is visible and clickable only while its field has focus.
                if (hasFocus) {
                    imageView_clearPhone.setClickable(true);
                    imageView_clearPhone.setVisibility(View.VISIBLE);
                } else {
                    imageView_clearPhone.setClickable(false);
                    imageView_clearPhone.setVisibility(View.GONE);
                }
            }
        });

        editText_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    imageView_clearPassword.setClickable(true);
                    imageView_clearPassword.setVisibility(View.VISIBLE);
                } else {
                    imageView_clearPassword.setClickable(false);
                    imageView_clearPassword.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread because it writes to the EditText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AfterLogon afterLogon) {

        editText_loginName.setText(afterLogon.getMobile());
        // Moves the cursor to the end of the filled-in number.
        editText_loginName.setSelection(editText_loginName.getText().toString().length());

    }


    private void regToWx() {
        final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
        // The same app id is used to create the API object and to register the app with WeChat.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);

    }





    @OnClick({R.id.button_login_doLogin_wx, R.id.button_login_doLogin, R.id.imageView_login_canSee,
            R.id.textView_login_toLogon, R.id.imageView_login_close, R.id.textView_retrieve_toRetrieve,
            R.id.imageView_login_clearPassword, R.id.imageView_login_clearPhone})
    public void onClick(View v) {
        // Most branches except close and WeChat return early when CommonMethod.isFastDoubleClick
        // reports a repeated tap.
        switch (v.getId()) {

            case R.id.button_login_doLogin_wx:
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(this, R.string.share_poster_not_wx, Toast.LENGTH_SHORT).show();
                }
                else {
                    SendAuth.Req req = new SendAuth.Req();
                    // The scope requests user-info authorization. The state string is returned
                    // with the authorization response.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    api.sendReq(req);
                }


                break;

            case R.id.button_login_doLogin:
                if (CommonMethod.isFastDoubleClick())
                    return;
                if (deviceCode == null) {
                    deviceCode = "0";
                }

                // Must run before doLogin, because it is what copies the field text into loginName
                // and password.
                if (!checkLoginValidity()) {
                    return;
                }

                // The dialog cannot be cancelled, so it stays up until loginSuccess or loginFailed
                // hides it.
                showWaitingDialog();
                presenter.doLogin(loginName, password, deviceCode);
                break;

            case R.id.imageView_login_close:
                finish();
                break;

            case R.id.imageView_login_canSee:
                if (CommonMethod.isFastDoubleClick())
                    return;

                // Flips the selected state and switches the input type to match. After the type
                // change, setSelection puts the cursor back at the end of the text.
                imageView_canSeePassword.setSelected(!imageView_canSeePassword.isSelected());
                if (imageView_canSeePassword.isSelected()) {
                    editText_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    editText_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                editText_password.setSelection(editText_password.getText().length());
                break;

            case R.id.textView_retrieve_toRetrieve:
                if (CommonMethod.isFastDoubleClick())
                    return;
                IntentUtil.startActivity(this, Activity_RetrievePassword.class);
                break;


            case R.id.textView_login_toLogon:
                if (CommonMethod.isFastDoubleClick())
                    return;
                IntentUtil.startActivity(this, Activity_Register.class);
                break;
            case R.id.imageView_login_clearPhone:
                if (CommonMethod.isFastDoubleClick())
                    return;
                editText_loginName.setText("");
                break;
            case R.id.imageView_login_clearPassword:
                if (CommonMethod.isFastDoubleClick())
                    return;
                editText_password.setText("");
                break;

        }
    }



    /**
     * Returns if the dialog is already showing, so repeated clicks do not stack dialogs. Otherwise
     * it builds the dialog once with the progress layout and shows it.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null) {
            if (dialog_wait.isShowing()) {
                return;
            }
        }

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final View dialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(dialogLayout);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing if no dialog has been built or it is already hidden.
     */
    private void hideWaitingDialog() {
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }


    /**
     * Checks run in order and only the first failure is shown. The password must be 8 to 16
     * characters inclusive: 7 characters fail, 8 and 16 pass, 17 fails. Fields are copied only
     * when every check passes.
     */
    private boolean checkLoginValidity() {
        if (CheckEmptyUtil.isEmpty(editText_loginName.getText().toString())) {
            showValiditySnackBar(getResources().getString(R.string.pleaseEnterLoginName));
            return false;
        }

        if (CheckEmptyUtil.isEmpty(editText_password.getText().toString())) {
            showValiditySnackBar(getResources().getString(R.string.pleaseEnterPassword));
            return false;
        }

        if (editText_password.getText().toString().length() < 8) {
            showValiditySnackBar(getResources().getString(R.string.passwordCannotLessThanEight));
            return false;
        }

        if (editText_password.getText().toString().length() > 16) {
            showValiditySnackBar(getResources().getString(R.string.passwordCannotMoreThanSixteen));
            return false;
        }

        loginName = editText_loginName.getText().toString();
        password = editText_password.getText().toString();

        return true;
    }



    @Override
    public void start() {

        // The only startup work is creating and registering the WeChat API.
        regToWx();
    }

    @Override
    public void noNetwork() {
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }


    private void showValiditySnackBar(String dialogContent) {

        // The snackbar is attached to the coordinator layout with this id, not to the clicked
        // view.
        Snackbar.make(findViewById(R.id.coordinatorLayout_login_snackBarSpace),
                dialogContent, Snackbar.LENGTH_LONG).show();
    }


    @Override
    public void loginSuccess() {
        hideWaitingDialog();

        // AfterLogin is posted before finish so other subscribers learn that login succeeded.
        EventBus.getDefault().post(new AfterLogin());
        finish();
    }

    @Override
    public void loginFailed(String failedReason) {
        // The dialog is hidden first so the user can edit the fields and try again.
        hideWaitingDialog();
        Toasty.error(this, failedReason, Toast.LENGTH_SHORT).show();
    }



    @Override
    public int getLayout() {
        return R.layout.activity_log_in;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {

    }

}
