/*
 * Second step of registration. start reads the mobile and verification code from the starting
 * Intent, and the finish button validates the two password fields before asking the presenter to
 * register. The presenter answers through the Contract_Register_Step2.View callbacks. On success
 * the screen posts an AfterLogon event carrying the mobile and closes; on failure it only shows a
 * toast.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.presenter.Presenter_Register_Step2;
import com.brinezo.paredu.app.presenter.contract.Contract_Register_Step2;
import com.brinezo.paredu.app.repository.bean.AfterLogon;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册第二步：用第一步的手机号和验证码设置密码（8 到 16 位，两次一致）并注册。
 */
public class Activity_Register_Step2 extends BaseActivity<Presenter_Register_Step2> implements Contract_Register_Step2.View {

    @BindView(R.id.textView_title) TextView title;
    @BindView(R.id.textView_option) TextView option;
    @BindView(R.id.editText_logon_password) EditText editText_password;
    @BindView(R.id.editText_logon_passwordCheck) EditText editText_passwordCheck;

    /**
     * Copied from the Intent extras in start and passed unchanged to presenter.register; mobile is
     * also the payload of AfterLogon.
     */
    private String mobile, verificationCode;

    @Override
    protected void initToolbar() {
        title.setText("设置密码");
        option.setVisibility(View.GONE);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_register_step2;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void start() {
        mobile = getIntent().getStringExtra("mobile");
        verificationCode = getIntent().getStringExtra("verificationCode");
        // Both extras are required, and the screen closes if either one is empty according to
        // CheckEmptyUtil.
        if (CheckEmptyUtil.isEmpty(mobile) || CheckEmptyUtil.isEmpty(verificationCode)) {
            finish();
        }
    }

    @OnClick({R.id.imageView_headerView_back, R.id.button_logon_doFinish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_logon_doFinish:
                // A tap that CommonMethod.isFastDoubleClick reports as too quick is ignored, so a
                // quick double tap does not call register twice.
                if (CommonMethod.isFastDoubleClick()) return;
                dealWith_doFinish();
                break;
            case R.id.imageView_headerView_back:
                finish();
                break;
        }
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its warning and stops:
     * empty password, empty confirmation, length outside 8 to 16, then mismatch. For example, a
     * 7-character password typed twice gets illegalPassword, not passwordNotSame.
     */
    private void dealWith_doFinish() {
        String password = editText_password.getText().toString();
        if (CheckEmptyUtil.isEmpty(password)) {
            Toasty.warning(this, getString(R.string.notEnterPassword), Toast.LENGTH_SHORT).show();
            return;
        }
        if (CheckEmptyUtil.isEmpty(editText_passwordCheck.getText().toString())) {
            Toasty.warning(this, getString(R.string.notConfirmPassword), Toast.LENGTH_SHORT).show();
            return;
        }
        // Both ends are inclusive: 8 and 16 characters pass, while 7 or 17 fail.
        if (password.length() < 8 || password.length() > 16) {
            Toasty.warning(this, getString(R.string.illegalPassword), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first field is length-checked, and the confirmation must equal it exactly, so
        // it is held to the same limits.
        if (!password.equals(editText_passwordCheck.getText().toString())) {
            Toasty.warning(this, getString(R.string.passwordNotSame), Toast.LENGTH_SHORT).show();
            return;
        }
        presenter.register(mobile, password, verificationCode, "");
    }

    @Override
    public void registerSuccess() {
        Toasty.success(this, "注册成功！请登录", Toast.LENGTH_SHORT).show();
        // 登录页自动填写手机号，注册第一步随之关闭
        EventBus.getDefault().post(new AfterLogon(mobile));
        finish();
    }

    @Override
    public void registerFailed(String msg) {
        // The presenter's msg is appended after the fixed prefix; by string concatenation a null
        // msg would appear as the text null.
        Toasty.error(this, "注册失败 " + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        Toasty.error(this, "请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty, so general messages and not-signed notices from the presenter have no effect on
     * this screen.
     */
    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void notSigned() {

    }
}
