/*
 * Runs a change-password screen. The commit button's handler validates the three password boxes,
 * stores the old and new values, and asks the injected presenter to change the password. The
 * presenter's outcomes arrive through noNetwork, changePasswordSuccess or changePasswordFailed,
 * and each is shown as a toast. Success also clears the boxes and closes the screen.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.presenter.Presenter_Reset_Password;
import com.brinezo.paredu.app.presenter.contract.Contract_Reset_Password;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import es.dmoral.toasty.Toasty;

public class Activity_ResetPassword extends BaseActivity<Presenter_Reset_Password> implements Contract_Reset_Password.View {
    @BindView(R.id.textView_title)
    TextView title;
    @BindView(R.id.textView_option)
    TextView option;

    @BindView(R.id.editText_resetPassword_oldPassword)
    EditText editText_oldPassword;
    @BindView(R.id.editText_resetPassword_newPassword)
    EditText editText_newPassword;
    @BindView(R.id.editText_resetPassword_sureNewPassword)
    EditText editText_newPasswordSure;

    /**
     * Set only after every check in doCheck_beforeCommit passes, and read by
     * sendRequest_changePassword.
     */
    private String oldPassword;
    private String newPassword;

    @Override
    protected void initToolbar() {
        // Reuses the shared header: the title shows the change-password text and the option slot
        // is hidden.
        title.setText("修改密码");
        option.setVisibility(View.GONE);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void start() {

    }

    @OnClick({R.id.imageView_headerView_back, R.id.button_resetPassword_commit})
    public void onClick(View v) {
        // Ids other than the two listed fall through with no action.
        switch (v.getId()) {
            case R.id.button_resetPassword_commit:
                doCheck_beforeCommit();
                break;
            case R.id.imageView_headerView_back:
                finish();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with one toast: empty old password, empty
     * new password, empty confirmation, new length outside 8 to 16, confirmation length outside 8
     * to 16, then mismatch. The old password gets only the emptiness check.
     */
    private void doCheck_beforeCommit() {
        if (CheckEmptyUtil.isEmpty(editText_oldPassword.getText().toString())) {
            ToastUtil.showToast(getResources().getString(R.string.notEnterPassword));
            return;
        }

        if (CheckEmptyUtil.isEmpty(editText_newPassword.getText().toString())) {
            ToastUtil.showToast(getResources().getString(R.string.notEnterNewPassword));
            return;
        }

        if (CheckEmptyUtil.isEmpty(editText_newPasswordSure.getText().toString())) {
            ToastUtil.showToast(getResources().getString(R.string.notEnterNewPasswordSure));
            return;
        }

        // Bounds are inclusive: an 8-character value such as abcd1234 passes, while a 7- or
        // 17-character one shows illegalPassword.
        if (editText_newPassword.getText().toString().length() < 8 || editText_newPassword.getText().toString().length() > 16) {
            ToastUtil.showToast(getResources().getString(R.string.illegalPassword));
            return;
        }

        if (editText_newPasswordSure.getText().toString().length() < 8 || editText_newPasswordSure.getText().toString().length() > 16) {
            ToastUtil.showToast(getResources().getString(R.string.illegalPassword));
            return;
        }

        // The comparison is exact and case-sensitive, so Abcd1234 and abcd1234 count as different.
        if (!editText_newPassword.getText().toString().equals(editText_newPasswordSure.getText().toString())) {
            ToastUtil.showToast(getResources().getString(R.string.passwordNotSame));
            return;
        }

        oldPassword = editText_oldPassword.getText().toString();
        newPassword = editText_newPassword.getText().toString();

        sendRequest_changePassword();
    }

    private void sendRequest_changePassword() {
        // Nothing is returned here, and the screen reacts only through the View callbacks below.
        presenter.changePassword(oldPassword, newPassword);
    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, "请检查网络设置", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changePasswordSuccess() {
        Toasty.success(this, "修改成功", Toast.LENGTH_SHORT).show();
        editText_oldPassword.setText("");
        editText_newPasswordSure.setText("");
        editText_newPassword.setText("");
        finish();
    }

    @Override
    public void changePasswordFailed(String msg) {
        // On failure the screen stays open with its entries intact, so the user can correct them
        // and resubmit. msg is shown as given.
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }
}
