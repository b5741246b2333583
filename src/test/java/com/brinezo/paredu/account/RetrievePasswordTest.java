package com.brinezo.paredu.account;

import android.content.Intent;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginSetPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_RetrievePassword_Step2;
import com.brinezo.paredu.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RetrievePasswordTest extends AccountTest {

    @Test
    public void retrievesAPasswordWithACode() {
        String phone = newAccount("oldpass1");
        Activity_LogIn login = loginFromTheMineTab();
        // The retrieve link on the login screen starts the first retrieve screen. Its intent is
        // then opened as the app would open it.
        click(login, R.id.textView_retrieve_toRetrieve);
        Activity_RetrievePassword retrieve = open(Activity_RetrievePassword.class, startedBy(login));
        type(retrieve, R.id.editText_retrieve_mobile, phone);
        click(retrieve, R.id.textView_retrieve_getVerificationCode);
        // This screen holds myCaptchaListener itself, not through SMSUtils. So captchaPasses is
        // given the activity, not its smsUtils field.
        captchaPasses(retrieve);
        waitForToast("发送验证码成功，请注意查收");

        type(retrieve, R.id.editText_retrieve_verificationCode, StubServer.smsCode(phone));
        click(retrieve, R.id.button_retrieve_doLogon);
        // The first screen only checks the code and moves on. The new password is set on step two.
        Intent next = shadowOf(retrieve).getNextStartedActivity();
        assertEquals(Activity_RetrievePassword_Step2.class.getName(), next.getComponent().getClassName());

        // Step two is opened with the started intent, so it gets whatever the first screen put
        // there.
        Activity_RetrievePassword_Step2 step2 = Robolectric.buildActivity(Activity_RetrievePassword_Step2.class, next).setup().get();
        type(step2, R.id.editText_retrieve_password, "newpass1");
        type(step2, R.id.editText_retrieve_passwordCheck, "newpass1");
        click(step2, R.id.button_retrieve_doFinish);
        waitForToast("找回密码成功! 请前往登录！ ");
        // Success also finishes the first retrieve screen, not just step two.
        assertTrue(retrieve.isFinishing());

        // Signs in with the new password on the original login screen, and the user must stay
        // signed in after the mine tab refresh.
        signInStays(login, phone, "newpass1");
    }

    @Test
    public void setsANewPasswordFromThePasswordSignInScreen() {
        String phone = newAccount("oldpass2");
        Activity_LoginByPassword login = Robolectric.buildActivity(Activity_LoginByPassword.class).setup().get();
        // From the password sign-in screen, the retrieve link leads to the set-password screen,
        // not to the retrieve screens.
        click(login, R.id.textView_loginByPassword_retrieve);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Activity_LoginSetPassword.class.getName(), next.getComponent().getClassName());

        // The new password is typed twice the same, so only the server decides the outcome.
        Activity_LoginSetPassword set = setPassword(next, phone, "newpass2", "newpass2");
        waitForToast(set.getString(R.string.password_set_success));
        assertTrue(set.isFinishing());

        // AccountTest.signIn waits until the signed-in user has this phone, so the old password
        // cannot pass for the new one.
        signIn(phone, "newpass2");
    }

    @Test
    public void refusesTwoDifferentPasswordsBeforeAsking() {
        // The screen is built without an intent and every field is typed by hand. No code is ever
        // asked for.
        Activity_LoginSetPassword set = Robolectric.buildActivity(Activity_LoginSetPassword.class).setup().get();
        type(set, R.id.phone_number_edittext, newPhone());
        type(set, R.id.verification_code_editText, "000000");
        type(set, R.id.one_password_edittext, "newpass3");
        type(set, R.id.two_password_edittext, "newpass4");
        click(set, R.id.login_bt);
        // The mismatch is reported at once after the tap, with no wait for the server, and the
        // screen stays open.
        assertEquals(set.getString(R.string.input_two_error), ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
    }

    /**
     * Builds the set-password screen from the intent, gets a real code through askCode, types both
     * passwords and taps the button. It returns without waiting.
     */
    private static Activity_LoginSetPassword setPassword(Intent intent, String phone, String password, String again) {
        Activity_LoginSetPassword set = Robolectric.buildActivity(Activity_LoginSetPassword.class, intent).setup().get();
        String code = askCode(set, R.id.phone_number_edittext, R.id.get_verification_code_tv, phone);
        type(set, R.id.verification_code_editText, code);
        type(set, R.id.one_password_edittext, password);
        type(set, R.id.two_password_edittext, again);
        click(set, R.id.login_bt);
        return set;
    }
}
