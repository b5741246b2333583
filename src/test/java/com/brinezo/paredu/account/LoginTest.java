/*
 * Robolectric tests of the sign-in screens, built on AccountTest's helpers and constants. They
 * drive the real screens by typing, ticking and clicking, then check the current user held by
 * ApplicationMine, the latest toast and whether the screen is finishing. They cover sign-in by
 * password and by SMS code, a wrong password or code, a password refused for length, WeChat
 * sign-in without WeChat and for an unbound account, and the agreement checks and buttons of
 * Activity_YiJian.
 */
package com.brinezo.paredu.account;

import android.view.View;
import android.widget.CheckBox;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginThird;
import com.brinezo.paredu.app.page.activity.mine.Activity_YiJian;
import com.brinezo.paredu.app.repository.bean.WXRequestResult;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AccountTest {

    @Test
    public void signsInByPassword() {
        signIn();
        assertEquals(PHONE, ApplicationMine.getInstance().getCurrentUser().getPhone());
    }

    @Test
    public void signsInFromTheMineTabAndStaysSignedIn() {
        signInStays(loginFromTheMineTab(), PHONE, PASSWORD);
    }

    @Test
    public void refusesAWrongPassword() {
        Activity_LoginByPassword login = passwordScreen(PHONE, "87654321");
        // This refusal is waited for, and the screen must still be open afterwards.
        waitForToast("账号或密码错误");
        assertNull(ApplicationMine.getInstance().getCurrentUser());
        assertFalse(login.isFinishing());
    }

    @Test
    public void refusesAPasswordOfFewerThanEightCharactersBeforeAsking() {
        Activity_LoginByPassword login = passwordScreen(PHONE, "1234567");
        // Read at once with no wait, so the length toast must already be there before any answer
        // could come back.
        assertEquals(login.getString(R.string.passwordCannotLessThanEight), ShadowToast.getTextOfLatestToast());
        assertNull(ApplicationMine.getInstance().getCurrentUser());
    }

    @Test
    public void signsInByCode() {
        String phone = newPhone();
        Activity_LoginThird login = Robolectric.buildActivity(Activity_LoginThird.class).setup().get();
        String code = askCode(login, R.id.phone_number_edittext, R.id.get_verification_code_tv, phone);
        waitForToast(login.getString(R.string.verification_code_send));

        type(login, R.id.verification_code_editText, code);
        check(login, R.id.agree_check);
        click(login, R.id.login_bt);
        // The screen finishing is what shows that sign-in went through.
        waitUntil("sign-in by code", () -> login.isFinishing());
        assertEquals(phone, ApplicationMine.getInstance().getCurrentUser().getPhone());
    }

    @Test
    public void refusesAWrongCode() {
        String phone = newPhone();
        Activity_LoginThird login = Robolectric.buildActivity(Activity_LoginThird.class).setup().get();
        String code = askCode(login, R.id.phone_number_edittext, R.id.get_verification_code_tv, phone);

        // Always types a code different from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        type(login, R.id.verification_code_editText, "000000".equals(code) ? "111111" : "000000");
        check(login, R.id.agree_check);
        click(login, R.id.login_bt);
        waitForToast("验证码错误");
        assertNull(ApplicationMine.getInstance().getCurrentUser());
    }

    @Test
    public void weChatSignInSaysWeChatIsMissing() {
        Activity_LoginThird login = Robolectric.buildActivity(Activity_LoginThird.class).setup().get();
        // The WeChat button is waited for because it only becomes visible after the screen has
        // loaded its setting.
        waitUntil("the WeChat button", () -> login.findViewById(R.id.weChat_image).getVisibility() == View.VISIBLE);
        check(login, R.id.agree_check);
        click(login, R.id.weChat_image);
        // The test environment has no WeChat app, so the not-installed message is expected and
        // nobody is signed in.
        assertEquals(login.getString(R.string.share_poster_not_wx), ShadowToast.getTextOfLatestToast());
        assertNull(ApplicationMine.getInstance().getCurrentUser());
    }

    @Test
    public void weChatSignInOfAnUnboundAccountSaysWhy() {
        Robolectric.buildActivity(Activity_LoginThird.class).setup();
        // WeChat hands back its authorization; the server answers 201 with no user
        EventBus.getDefault().post(new WXRequestResult("access", "openid"));
        waitForToast("微信账号未绑定手机号");
        assertNull(ApplicationMine.getInstance().getCurrentUser());
    }

    private static final String TICK_THE_AGREEMENT = "请勾选隐私政策和服务协议";

    @Test
    public void signInEntryWantsTheAgreementTickedBeforeWeChatOrOneTap() {
        Activity_YiJian entry = open(Activity_YiJian.class);
        waitUntil("the server's flag shows WeChat and one-tap sign-in",
                () -> entry.findViewById(R.id.login_yiJian).getVisibility() == View.VISIBLE);
        click(entry, R.id.weChat_image);
        assertEquals(TICK_THE_AGREEMENT, ShadowToast.getTextOfLatestToast());
        // Cleared so that the next assertion can only pass on a toast from the second tap.
        ShadowToast.reset();
        click(entry, R.id.login_yiJian);
        assertEquals(TICK_THE_AGREEMENT, ShadowToast.getTextOfLatestToast());

        // check_rl is the row tapped to tick agree_check.
        click(entry, R.id.check_rl);
        assertTrue(((CheckBox) entry.findViewById(R.id.agree_check)).isChecked());
        // Spaces the next tap more than a second, by the wall clock, after the earlier ones.
        long next = System.currentTimeMillis() + 1100;
        waitUntil("the next tap", () -> System.currentTimeMillis() > next);
        click(entry, R.id.weChat_image);
        assertEquals(entry.getString(R.string.share_poster_not_wx), ShadowToast.getTextOfLatestToast());
        click(entry, R.id.login_yiJian);
        // Even with the agreement ticked, one-tap sign-in fails here and nobody ends up signed in.
        assertEquals("一键登录不可用", ShadowToast.getTextOfLatestToast());
        assertNull(ApplicationMine.getInstance().getCurrentUser());
    }

    @Test
    public void signInEntryOpensTheLoginScreen() {
        Activity_YiJian entry = open(Activity_YiJian.class);
        click(entry, R.id.login_bt);
        // Only the intent is checked; the started screen itself is never created.
        assertEquals(Activity_LoginThird.class.getName(),
                shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInEntryClosesAndLetsAVisitorOn() {
        Activity_YiJian entry = open(Activity_YiJian.class);
        click(entry, R.id.login_close_image);
        assertTrue(entry.isFinishing());
        // A second instance is opened so the visitor link is tested apart from the close button.
        Activity_YiJian visitor = open(Activity_YiJian.class);
        click(visitor, R.id.exit_login_tv);
        assertTrue(visitor.isFinishing());
    }
}
