package com.brinezo.paredu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.mine.Activity_LoginByPassword;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.brinezo.paredu.server.StubServer;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
        // Robolectric's log goes to standard output, where the test output shows it.
        ShadowLog.stream = System.out;
        try {
            // Port 0 lets the server pick a free port. Set in the static block, so the property
            // exists before any test builds the Application.
            System.setProperty("paredu.host", "http://127.0.0.1:" + StubServer.start(0) + "/");
        } catch (IOException e) {
            // A server that cannot start fails every test class that loads this one.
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
        // 10000 ms limit. Each round idles the looper 20 ms and sleeps 20 ms, so about 250 rounds
        // at most.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Checked before waiting, so a condition already true at entry never times out.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // The main looper's clock moves with real time, so delayed posts come due too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // Real time passes so the io threads can get their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle runs what the final answer posted, so the test also sees the screen's
        // reaction.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the app's own password sign-in screen, as a user would. */
    protected static void signIn() {
        signIn(PHONE, PASSWORD);
    }

    protected static void signIn(String phone, String password) {
        // Built directly, not through open: a static method cannot reach `opened`, so closeScreens
        // never destroys this screen.
        Activity_LoginByPassword login = Robolectric.buildActivity(Activity_LoginByPassword.class).setup().get();
        ((EditText) login.findViewById(R.id.editText_loginByPassword_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.editText_loginByPassword_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.agree_check)).setChecked(true);
        login.findViewById(R.id.button_loginByPassword_login).performClick();
        // Any signed-in user ends the wait, not only this phone's; AccountTest.signIn checks the
        // phone.
        waitUntil("sign-in", () -> ApplicationMine.getInstance().getCurrentUser() != null);
    }

    /**
     * JUnit makes a new instance for each test, so the list starts empty every time.
     */
    private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

    /** Closes the screens a test opened, so that they hear no events of the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            // Lifecycle order: screens opened with setup are resumed.
            screen.pause().stop().destroy();
        }
    }

    /** Opens a screen with the string extras that its callers pass (name, value, ...). */
    protected <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come in name, value pairs. An odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return open(screen, intent);
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume, so the screen is live before the test uses it.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    protected static BaseQuickAdapter<?, ?> adapterOf(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // Null when no view with that id is under root.
        return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Lays a list out so that its rows exist, and taps the view of one row. */
    protected static void tapRow(View root, int listId, int row, int viewId) {
        RecyclerView list = root.findViewById(listId);
        // measure(0, 0) leaves the size unspecified. Then a 480 by 2000 px layout creates the rows
        // that fit. A row past that height has no child, so getChildAt gives null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(row).findViewById(viewId).performClick();
    }

    /** Waits until the screen starts another, and hands on the intent that it started. */
    protected static Intent startedBy(Activity screen) {
        // peek does not take the intent; getNextStartedActivity then does, so each call uses up
        // one started screen.
        waitUntil("the screen after " + screen.getClass().getSimpleName(), () -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** Whether a dialog with this message shows. */
    protected static boolean dialogSays(String said) {
        Dialog shown = ShadowDialog.getLatestDialog();
        // Only a dialog that still shows counts; a dismissed latest dialog gives false.
        TextView message = shown == null || !shown.isShowing() ? null : (TextView) shown.findViewById(android.R.id.message);
        return message != null && said.contentEquals(message.getText());
    }

    protected static String toast() {
        // "null" when no toast has shown.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
