package com.brinezo.paredu.account;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.server.StubServer;
import com.netease.nis.captcha.CaptchaListener;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Steps of the account tests. The captcha service is not available here (its stand-in answers
 * onError), so where a test needs an SMS code it answers for the captcha as the service would on
 * a passed check: the screen's own CaptchaListener gets onValidate with a token.
 */
public abstract class AccountTest extends AppTest {
    /**
     * Shared by all tests. Repeated numbers are unlikely but not ruled out.
     */
    private static final Random random = new Random();

    /** A phone number that no stored account has yet. */
    protected static String newPhone() {
        // Always 11 digits: 10000000 to 99999999 after "139", e.g. 12345678 gives 13912345678.
        return "139" + (10000000 + random.nextInt(90000000));
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void check(Activity activity, int id) {
        ((CheckBox) activity.findViewById(id)).setChecked(true);
    }

    /** A tap, later than the app's double-tap guard (CommonMethod.isFastDoubleClick) allows. */
    protected static void click(Activity activity, int id) {
        set(CommonMethod.class, null, "lastClickTime", 0L);
        activity.findViewById(id).performClick();
        // A condition that is already true just idles the main looper once, so what the tap posted
        // runs before the test goes on.
        waitUntil("the tap", () -> true);
    }

    /**
     * The captcha passes: the listener that the screen gave the captcha hears onValidate. Sending
     * the code updates the countdown record that the screen makes on an io thread when it opens.
     */
    protected static void captchaPasses(Object listenerOwner) {
        // The record is made on an io thread. onValidate before it exists would find nothing to
        // update.
        waitUntil("the countdown record", () -> DBHelper.getInstance().getSession().getLoginRecordDao().count() > 0);
        CaptchaListener listener = get(listenerOwner, "myCaptchaListener");
        listener.onValidate("true", "captcha-token", "");
    }

    /** The captcha of a screen that asks for codes through SMSUtils passes. */
    protected static void smsCaptchaPasses(Activity activity) {
        // On these screens the listener sits in the smsUtils field, not on the screen itself.
        captchaPasses(get(activity, "smsUtils"));
    }

    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /**
     * Asks for a code on a screen that sends codes through SMSUtils: the captcha stops the first
     * tap, then passes; answers the code that the server sent.
     */
    protected static String askCode(Activity activity, int phoneField, int button, String phone) {
        // The assertNull below proves the first tap only asks the captcha and sends no code.
        type(activity, phoneField, phone);
        click(activity, button);
        // Depends on a fresh phone; a reused one may already have a code at the server.
        assertNull("no code without the captcha", StubServer.smsCode(phone));
        smsCaptchaPasses(activity);
        waitUntil("the code for " + phone, () -> StubServer.smsCode(phone) != null);
        return StubServer.smsCode(phone);
    }

    /** The app's password sign-in screen after a tap on its sign-in button. */
    protected static Activity_LoginByPassword passwordScreen(String phone, String password) {
        Activity_LoginByPassword login = Robolectric.buildActivity(Activity_LoginByPassword.class).setup().get();
        type(login, R.id.editText_loginByPassword_phone, phone);
        type(login, R.id.editText_loginByPassword_password, password);
        check(login, R.id.agree_check);
        click(login, R.id.button_loginByPassword_login);
        return login;
    }

    /** Signs in through the app's password screen with the given account. */
    protected static void signIn(String phone, String password) {
        // Hides AppTest.signIn. The wait wants this phone's user, so someone signed in earlier
        // does not end it.
        passwordScreen(phone, password);
        waitUntil("sign-in of " + phone, () -> ApplicationMine.getInstance().getCurrentUser() != null
                && phone.equals(ApplicationMine.getInstance().getCurrentUser().getPhone()));
    }

    /**
     * Set by loginFromTheMineTab; signInStays reads it, so that method must run first.
     */
    private Activity_MainPage main;

    /** Activity_LogIn as a signed-out user opens it: the main page's mine tab, a tap on the avatar. */
    protected Activity_LogIn loginFromTheMineTab() {
        main = open(Activity_MainPage.class);
        ViewGroup tabs = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        // Child 3 is the fourth tab, the mine tab.
        tabs.getChildAt(3).performClick();
        waitUntil("the mine tab", () -> main.findViewById(R.id.imageView_fragment_mine_avatar) != null);
        main.findViewById(R.id.imageView_fragment_mine_avatar).performClick();
        Intent next = startedBy(main);
        assertEquals(Activity_LogIn.class.getName(), next.getComponent().getClassName());
        // Opened through open, so it is closed after the test, with the started intent's extras.
        return open(Activity_LogIn.class, next);
    }

    /** Signs in on Activity_LogIn: the user is still signed in once the mine tab has refreshed the user's details. */
    protected void signInStays(Activity_LogIn login, String phone, String password) {
        type(login, R.id.editText_login_loginName, phone);
        type(login, R.id.editText_login_password, password);
        click(login, R.id.button_login_doLogin);
        waitUntil("sign-in", login::isFinishing);
        // The sign-in counts only if the user is still there once the tab's refresh shows their
        // name.
        waitUntil("the mine tab showing the user after its refresh", () -> ApplicationMine.getInstance().getCurrentUser() != null
                && ApplicationMine.getInstance().getCurrentUser().getUserName().equals(text(main, R.id.please_login_tv)));
        assertEquals(phone, ApplicationMine.getInstance().getCurrentUser().getPhone());
    }

    /** An account of its own for a test that changes or deletes it, made at the server. */
    protected static String newAccount(String password) {
        String phone = newPhone();
        // Asks the server for a code, then registers with it, with no screen or captcha involved.
        post("verification/checkVerification.json", "phone=" + phone);
        // Values are not URL-encoded; the digits and the passwords the tests pass need none.
        post("reg/registUser.json", "phone=" + phone + "&code=" + StubServer.smsCode(phone) + "&password=" + password);
        return phone;
    }

    private static void post(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("paredu.host") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // An AssertionError is not an Exception, so a status other than 200 fails as an
            // assertion with the path.
            assertTrue(path, c.getResponseCode() == 200);
            c.getInputStream().close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T> T get(Object owner, String name) {
        try {
            // Searches superclasses too, so a field a screen inherits is found.
            Field f = field(owner.getClass(), name);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, Object owner, String name, Object value) {
        try {
            // A null owner means a static field.
            field(type, name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // Goes from the class upward, so a field redeclared in a subclass wins.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
