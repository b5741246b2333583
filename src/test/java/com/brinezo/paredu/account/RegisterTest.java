package com.brinezo.paredu.account;

import android.content.Intent;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register;
import com.brinezo.paredu.app.page.activity.mine.Activity_Register_Step2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends AccountTest {

    @Test
    public void registersWithAPhoneAndCodeAndSetsAPassword() {
        String phone = newPhone();
        Activity_LogIn login = loginFromTheMineTab();
        click(login, R.id.textView_login_toLogon);
        // The register screen is opened with the very intent the login screen started, so its
        // extras arrive unchanged.
        Activity_Register register = open(Activity_Register.class, startedBy(login));
        String code = askCode(register, R.id.editText_logon_mobile, R.id.textView_logon_getVerificationCode, phone);
        waitForToast("发送验证码成功，请注意查收");

        type(register, R.id.editText_logon_verificationCode, code);
        check(register, R.id.check_register);
        click(register, R.id.button_logon_doLogon);
        // Only the next screen is checked here. The code and password go to the server from step
        // two.
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(Activity_Register_Step2.class.getName(), next.getComponent().getClassName());

        Activity_Register_Step2 step2 = step2(next, "pass1234");
        waitForToast("注册成功！请登录");
        // Success closes both steps, step two and the register screen that started it.
        assertEquals(true, step2.isFinishing());
        assertEquals(true, register.isFinishing());

        // Signs in with the new password on the login screen opened at the start. It checks that
        // the user is still signed in after the mine tab refreshes.
        signInStays(login, phone, "pass1234");
    }

    @Test
    public void refusesAWrongCode() {
        // The phone is fresh and no code was asked for it, so 000000 cannot match and the server
        // refuses it.
        step2(intent(newPhone(), "000000"), "pass1234");
        waitForToast("注册失败 验证码错误");
    }

    @Test
    public void refusesAPasswordShorterThanEight() {
        // "pass123" has seven characters. The toast is read right after the tap, without waiting
        // for the server.
        Activity_Register_Step2 step2 = step2(intent(newPhone(), "000000"), "pass123");
        assertEquals(step2.getString(R.string.illegalPassword), ShadowToast.getTextOfLatestToast());
        assertFalse(step2.isFinishing());
    }

    /**
     * Builds the intent step two expects: the phone under "mobile" and the code under
     * "verificationCode".
     */
    private static Intent intent(String phone, String code) {
        return new Intent(ApplicationMine.getInstance(), Activity_Register_Step2.class)
                .putExtra("mobile", phone).putExtra("verificationCode", code);
    }

    /**
     * Opens step two, types the password in both fields and taps finish. It returns at once, so
     * callers wait for the outcome themselves.
     */
    private static Activity_Register_Step2 step2(Intent intent, String password) {
        Activity_Register_Step2 step2 = Robolectric.buildActivity(Activity_Register_Step2.class, intent).setup().get();
        type(step2, R.id.editText_logon_password, password);
        type(step2, R.id.editText_logon_passwordCheck, password);
        click(step2, R.id.button_logon_doFinish);
        return step2;
    }
}
