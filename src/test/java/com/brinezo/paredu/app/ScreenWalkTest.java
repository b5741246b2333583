/*
 * Walks the app by touch from the first screen and, at each stop, checks that every control on the
 * screen can be tapped. faults goes through the view tree and reports each control that has no
 * size, lies outside the window, or is covered at its visible centre. It uses scrolls to see
 * whether a scroll could bring a control into view, touched to find what a tap would hit, and
 * within to compare the two. touch sends a down and an up through the root view and then runs the
 * main looper, so the next screen has started before next reads the intent.
 */
package com.brinezo.paredu.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.Activity_Splash;
import com.brinezo.paredu.app.page.activity.Activity_UserTagSelect;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn;
import com.brinezo.paredu.app.widget.AlertDialog_BookOrderAlert;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The walk from the start by touch on a phone of 360 by 740 dp, drawn by native graphics: every
 * control shown on the way has a size, lies on the screen (or in a list or scroll that brings it
 * there) and is the view that a touch on it reaches.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTest {
    /**
     * This is what counts as a control: a view with a click listener, an input field or a
     * checkable button. A view that is only marked clickable counts in touched but is not checked
     * here.
     */
    private static boolean control(View v) {
        return v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton;
    }

    private static String name(View v) {
        // Resource ids carry a package byte; ids that views generate for themselves don't.
        return v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
    }

    /** Whether a scroll (vertical or horizontal, as asked) can bring the view onto the screen. */
    private static boolean scrolls(View v, boolean vertical) {
        // Climbs the ancestors until a parent is no longer a View. RecyclerView and ViewPager2 are
        // accepted for both directions because either can scroll in either direction.
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof RecyclerView || p instanceof ViewPager2 || (vertical ? p instanceof ScrollView
                    || p instanceof NestedScrollView || p instanceof AbsListView : p instanceof HorizontalScrollView || p instanceof ViewPager)) {
                return true;
            }
        }
        return false;
    }

    /** The view that a touch at this point of the window goes to: the topmost one that takes touches. */
    private static View touched(View v, int x, int y) {
        Rect r = new Rect();
        // getGlobalVisibleRect returns false when the view is fully clipped. Its rectangle is in
        // window coordinates, the same ones x and y use.
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            // Children are tried from last to first, so at the same point a later child wins over
            // an earlier one.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View hit = touched(((ViewGroup) v).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // A view that takes no touches returns null, so its parent goes on to the siblings beneath
        // it. A plain label over a button therefore still lets the button be found.
        return v.isClickable() || control(v) ? v : null;
    }

    private static boolean within(View inner, View outer) {
        // The chain includes inner itself, so a view counts as being within itself.
        for (View x = inner; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (x == outer) {
                return true;
            }
        }
        return false;
    }

    /** What keeps a control of the window from a touch: 0 px, off the screen, or under another view. */
    private static void faults(View root, View v, List<String> found) {
        if (!v.isShown()) {
            return;
        }
        if (control(v)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            Rect shown = new Rect();
            // The checks run in order, so each control reports at most one fault.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                found.add(name(v) + " is 0 px");
            } else if (!scrolls(v, false) && (at[0] < 0 || at[0] + v.getWidth() > root.getWidth())
                    || !scrolls(v, true) && (at[1] < 0 || at[1] + v.getHeight() > root.getHeight())) {
                // Each axis counts only when no ancestor scrolls that way, and positions are in
                // pixels. For example, a left edge at 340 with width 40 in a 360 px root ends at
                // 380 and is reported.
                found.add(name(v) + " is off the screen");
            } else if (v.getGlobalVisibleRect(shown) && shown.width() * 2 >= v.getWidth() && shown.height() * 2 >= v.getHeight()) {
                // This is reached only when at least half of each dimension is visible, so a
                // control mostly clipped by a scroll is not probed. The probe point is the centre
                // of the visible part.
                View hit = touched(root, shown.centerX(), shown.centerY());
                // A hit passes if it is inside the control, such as a child that handles the
                // touch, or encloses it, such as a clickable list row.
                if (hit == null || !within(hit, v) && !within(v, hit)) {
                    found.add(name(v) + " is under " + (hit == null ? "nothing that takes touches" : name(hit)));
                }
            }
        }
        // Children are checked even under a control, and even after it has a fault, so nested
        // controls are also reported.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                faults(root, ((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    private static void allReachable(View root) {
        // Running the posted work first makes layout and async updates settle before sizes and
        // positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> found = new ArrayList<String>();
        faults(root, root, found);
        // Comparing against an empty list makes one failure name every fault at once.
        assertEquals("controls out of reach", new ArrayList<String>(), found);
    }

    /** Touches the middle of the control, as a finger would, through the window's own dispatch. */
    private static void touch(View root, View control) {
        Rect shown = new Rect();
        assertTrue(name(control) + " shown", control.isShown() && control.getGlobalVisibleRect(shown));
        long now = SystemClock.uptimeMillis();
        // Both events share one timestamp so they read as a tap, not a long press. The coordinates
        // are window-relative, which matches dispatch through the root.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, shown.centerX(), shown.centerY(), 0);
            root.dispatchTouchEvent(event);
            // recycle hands the event back to MotionEvent's pool once it has been dispatched.
            event.recycle();
        }
        // Lets click handlers and started activities run before the caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View window(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = startedBy(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the same intent keeps its extras. setup runs create, start and resume.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void everyControlFromTheStartIsReachedByTouch() {
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        // The splash shows a dialog, and agreeing to it is what leads to the tag screen.
        View privacy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        allReachable(privacy);
        touch(privacy, privacy.findViewById(R.id.agree_tv));

        Activity_UserTagSelect tags = next(splash, Activity_UserTagSelect.class);
        RecyclerView list = tags.findViewById(R.id.recycleView_tag);
        // The tag list fills asynchronously, so the first row must exist before it is probed.
        waitUntil("the tags", () -> list.getChildCount() > 0);
        allReachable(window(tags));
        touch(window(tags), list.getChildAt(0).findViewById(R.id.course_tag_checkbox));
        touch(window(tags), tags.findViewById(R.id.submit_button));

        Activity_MainPage main = next(tags, Activity_MainPage.class);
        // The alert covers the main page, so it is checked and closed before the page itself is
        // checked.
        waitUntil("the book-order alert", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog_BookOrderAlert);
        View alert = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        allReachable(alert);
        touch(alert, alert.findViewById(R.id.imageView_bookOrderAlert_close));

        RecyclerView courses = main.findViewById(R.id.good_course_recycle);
        waitUntil("the good courses", () -> courses.getChildCount() > 0);
        allReachable(window(main));
        touch(window(main), courses.getChildAt(0));
        // Course detail is only checked, and the walk carries on from main.
        allReachable(window(next(main, Activity_CourseDetail.class)));

        ViewGroup tabs = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        ViewPager2 pages = main.findViewById(R.id.viewPager_mainPageActivity);
        // Tab 0 is already showing, and each tab index must match the pager's current item.
        for (int i : new int[]{1, 2, 3}) {
            touch(window(main), tabs.getChildAt(i));
            assertEquals(i, pages.getCurrentItem());
            allReachable(window(main));
        }
        // The avatar sits on the last page the loop left showing.
        touch(window(main), main.findViewById(R.id.imageView_fragment_mine_avatar));

        Activity_LogIn login = next(main, Activity_LogIn.class);
        allReachable(window(login));
        type(window(login), R.id.editText_login_loginName, PHONE);
        type(window(login), R.id.editText_login_password, PASSWORD);
        touch(window(login), login.findViewById(R.id.button_login_doLogin));
        // Sign-in finishes the login screen, and the main window is checked again once the current
        // user's phone matches.
        waitUntil("sign-in", login::isFinishing);
        waitUntil("the mine tab showing the user", () -> PHONE.equals(ApplicationMine.getInstance().getCurrentUser().getPhone()));
        allReachable(window(main));
    }
}
