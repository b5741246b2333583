package com.brinezo.paredu;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.utils.SPUtils;

import com.brinezo.paredu.server.StubServer;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the server stand-in runs on a free local port and the app's host
 * setting points at it; the app's calls run on io threads, so tests wait on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** A stored account of the server stand-in (stubs/server/data/server-data.json). */
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "12345678";

    static {
        ShadowLog.stream = System.out;
        try {
            System.setProperty("paredu.host", "http://127.0.0.1:" + StubServer.start(0) + "/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each test runs on a fresh install: Robolectric gives it a new Application and data folder,
     * so the app's singletons that hold the old preferences, database and event subscribers (the
     * screens of earlier tests) are let go, and clicks are let through again.
     */
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        Field db = DBHelper.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        Field prefs = SPUtils.class.getDeclaredField("INSTANCES");
        prefs.setAccessible(true);
        ((Map<?, ?>) prefs.get(null)).clear();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // ButterKnife blocks clicks until a post on the main looper, which an earlier test's end
        // may have dropped.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // The main looper's clock moves with real time, so delayed posts come due too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the app's own password sign-in screen, as a user would. */
    protected static void signIn() {
        Activity_LoginByPassword login = Robolectric.buildActivity(Activity_LoginByPassword.class).setup().get();
        ((EditText) login.findViewById(R.id.editText_loginByPassword_phone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.editText_loginByPassword_password)).setText(PASSWORD);
        ((CheckBox) login.findViewById(R.id.agree_check)).setChecked(true);
        login.findViewById(R.id.button_loginByPassword_login).performClick();
        waitUntil("sign-in", () -> ApplicationMine.getInstance().getCurrentUser() != null);
    }
}
