package com.brinezo.paredu.account;

import android.content.Intent;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_BindPhone;
import com.brinezo.paredu.app.page.activity.mine.Activity_DeleteAccount;
import com.brinezo.paredu.app.page.activity.mine.Activity_ResetPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_SafeAndAccount;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountSafetyTest extends AccountTest {

    @Test
    public void showsThePhoneAndLeadsToChangingThePassword() {
        signIn();
        Activity_SafeAndAccount safe = Robolectric.buildActivity(Activity_SafeAndAccount.class).setup().get();
        // The phone shown comes from the signed-in user, which here is the shared PHONE account.
        assertEquals(PHONE, ((TextView) safe.findViewById(R.id.textView_safeAndAccount_phone)).getText().toString());
        // click clears the double-tap guard first, so this tap is never swallowed.
        click(safe, R.id.textView_safeAndAccount_password);
        assertEquals(Activity_ResetPassword.class.getName(),
                shadowOf(safe).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changesThePassword() {
        String phone = newAccount("oldpass5");
        signIn(phone, "oldpass5");
        // The old password is the one the account was made with. The new one is typed in both
        // new-password fields, so only the server's check is tested.
        Activity_ResetPassword reset = changePassword("oldpass5", "newpass5");
        waitForToast("修改成功");
        assertTrue(reset.isFinishing());

        // Signs out and then signs in with the new password. signIn waits until the current user
        // has this phone, so a rejected new password would time out the test.
        ApplicationMine.getInstance().loginOut();
        signIn(phone, "newpass5");
    }

    @Test
    public void refusesAWrongOldPassword() {
        String phone = newAccount("oldpass6");
        signIn(phone, "oldpass6");
        Activity_ResetPassword reset = changePassword("wrongpass", "newpass6");
        // With a wrong old password the screen must stay open instead of finishing.
        waitForToast("原密码错误");
        assertFalse(reset.isFinishing());
    }

    @Test
    public void bindsAPhoneToAWeChatAccount() {
        String phone = newPhone();
        // The union id is built from the fresh phone, so each run binds an id that no account
        // holds yet.
        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_BindPhone.class)
                .putExtra("login_bind_phone_unionid", "wx-union-" + phone);
        Activity_BindPhone bind = Robolectric.buildActivity(Activity_BindPhone.class, intent).setup().get();
        String code = askCode(bind, R.id.phone_number_edittext, R.id.get_verification_code_tv, phone);
        waitForToast(bind.getString(R.string.verification_code_send));

        type(bind, R.id.verification_code_editText, code);
        click(bind, R.id.button_bindPhone_bind);
        // A bind counts as done once the screen finishes. The signed-in user must then carry the
        // bound phone.
        waitUntil("binding", () -> bind.isFinishing());
        assertEquals(phone, ApplicationMine.getInstance().getCurrentUser().getPhone());
    }

    @Test
    public void deletesTheAccount() {
        String phone = newAccount("delpass1");
        signIn(phone, "delpass1");
        Activity_DeleteAccount delete = Robolectric.buildActivity(Activity_DeleteAccount.class).setup().get();
        // The delete button stays disabled until the agree box is checked.
        assertFalse(delete.findViewById(R.id.delete_account_btn).isEnabled());
        check(delete, R.id.agree_check);
        click(delete, R.id.delete_account_btn);
        // The confirmation dialog's leave_tv button carries out the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.leave_tv).performClick();
        waitUntil("deletion", () -> delete.isFinishing());
        assertNull(ApplicationMine.getInstance().getCurrentUser());

        // After deletion the old credentials are tried again on the password screen, and they must
        // be refused.
        passwordScreen(phone, "delpass1");
        waitForToast("账号或密码错误");
    }

    /**
     * Builds the reset screen, types the old password and the new one twice, and taps commit
     * without waiting for the result.
     */
    private static Activity_ResetPassword changePassword(String old, String password) {
        Activity_ResetPassword reset = Robolectric.buildActivity(Activity_ResetPassword.class).setup().get();
        type(reset, R.id.editText_resetPassword_oldPassword, old);
        type(reset, R.id.editText_resetPassword_newPassword, password);
        type(reset, R.id.editText_resetPassword_sureNewPassword, password);
        click(reset, R.id.button_resetPassword_commit);
        return reset;
    }
}
