/*
 * Drives the app's start-up path under Robolectric: a test seeds the three stored start values
 * with `stored`, launches the splash with a launcher intent, and then follows each screen it hands
 * over to. Those screens are the privacy dialog, tag selection and the main page with its
 * bottom-bar tabs. `next` builds each following activity from the intent the previous one fired,
 * so extras travel as on a device, and it also checks that the previous screen is finishing. Where
 * a test uses both, `stored` runs before `launch`, so the values are in place when the splash is
 * built. Test outcomes are read back from the same stored keys, from dialogs and from started
 * intents.
 */
package com.brinezo.paredu.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;
import com.brinezo.paredu.app.page.activity.Activity_Splash;
import com.brinezo.paredu.app.page.activity.Activity_UserTagSelect;
import com.brinezo.paredu.app.page.fragment.Fragment_Advisory;
import com.brinezo.paredu.app.page.fragment.Fragment_Main;
import com.brinezo.paredu.app.page.fragment.HomeMineFragment;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Main;
import com.brinezo.paredu.app.repository.api.APIService;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the launcher (Activity_Splash, under ApplicationMine from the manifest) to the main
 * page and its tabs, against the server stand-in. Prints a line per screen reached.
 */
public class StartTest extends AppTest {
    /**
     * Gives `announce` the name of the test method that is about to run.
     */
    @Rule
    public final TestName name = new TestName();

    /**
     * Runs before every test, so each test's console lines follow a header carrying its method
     * name.
     */
    @Before
    public void announce() {
        System.out.println("start: -- " + name.getMethodName());
    }

    /** What a start finds stored: privacy agreed (and its version), tags chosen. */
    private static void stored(boolean privacyAgreed, int privacyVersion, boolean tagsChosen) {
        // Each call writes all three keys, so a test states its whole stored start state instead
        // of relying on defaults. The key strings must match the ones the assertions read back
        // with getBoolean and getInt.
        SPUtils.getInstance().put("Privacy_Policy_Splash", privacyAgreed);
        SPUtils.getInstance().put("Privacy_Policy_Splash_Version", privacyVersion);
        SPUtils.getInstance().put("select_tag_finish", tagsChosen);
    }

    /**
     * The MAIN/LAUNCHER intent is the one a home screen sends. setup() takes the splash through
     * create, start and resume, so anything it does on first showing has run when this returns.
     */
    private static Activity_Splash launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class, launcher).setup().get();
        System.out.println("start: reached " + splash.getClass().getSimpleName());
        return splash;
    }

    /**
     * getLatestDialog returns the most recently created dialog. Also requiring isShowing fails the
     * test when that dialog was already dismissed, not only when none was built. The label serves
     * as both the failure message and the console line.
     */
    private static Dialog shownDialog(String what) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(what + " shown", dialog != null && dialog.isShowing());
        System.out.println("start: " + what + " shown");
        return dialog;
    }

    /** Waits for the screen that the activity starts, asserts it and starts it as Android would. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = startedBy(from);
        // Compared by class name, because the started intent's component carries only a name.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // A hand-off counts only if the screen that started the next one has also called finish.
        assertTrue(from.isFinishing());
        // Building from the very intent that was fired passes its extras into the new activity, as
        // a real start would.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        System.out.println("start: reached " + expected.getSimpleName());
        return activity;
    }

    /** The tab fragment that the main page shows: the resumed one. */
    private static Fragment visibleTab(Activity_MainPage main) {
        // Only a fragment that is resumed and has a view currently shown counts; detached or
        // hidden tabs still held by the fragment manager are skipped.
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getView().isShown()) {
                // A second match fails the test, so the result is unique; null comes back when no
                // fragment qualifies, and the instanceof checks then fail.
                assertTrue("one tab shown", visible == null);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void firstStartAsksPrivacyThenTagsThenMainPage() {
        // Nothing agreed, version 0 and no tags chosen: the splash must show the privacy dialog
        // straight away.
        stored(false, 0, false);
        Activity_Splash splash = launch();
        shownDialog("privacy dialog").findViewById(R.id.agree_tv).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("Privacy_Policy_Splash", false));

        Activity_UserTagSelect tags = next(splash, Activity_UserTagSelect.class);
        RecyclerView list = tags.findViewById(R.id.recycleView_tag);
        // The tag rows arrive from the server after the screen is set up, so row 0 exists only
        // once the adapter is set and has children.
        waitUntil("the tags from the server", () -> list.getAdapter() != null && list.getChildCount() > 0);
        CheckBox first = list.getChildAt(0).findViewById(R.id.course_tag_checkbox);
        first.performClick();
        System.out.println("start: tag chosen: " + first.getText());
        tags.findViewById(R.id.submit_button).performClick();

        Activity_MainPage main = next(tags, Activity_MainPage.class);
        // Submitting the choice records the tag step as done even though nobody is signed in.
        assertTrue(SPUtils.getInstance().getBoolean("select_tag_finish", false));
        // Not signed in: the choice is kept for after sign-in.
        assertEquals("1", SPUtils.getInstance().getString("select_tag_string"));
        // The main page opens on the Fragment_Main tab.
        assertTrue(visibleTab(main) instanceof Fragment_Main);
    }

    @Test
    public void signedInTagChoiceIsSentToTheServer() {
        signIn();
        String user = ApplicationMine.getInstance().getCurrentUser().getId();
        APIService api = APIServiceCreator.getInstance().getRequester();
        // The server's label list for this user is read directly through the API with
        // blockingFirst, before the screen opens and again after submit. The comparison therefore
        // measures only what the submit changed.
        int before = api.selectSetLabel(user).blockingFirst().getData().size();
        Activity_UserTagSelect tags = Robolectric.buildActivity(Activity_UserTagSelect.class).setup().get();
        RecyclerView list = tags.findViewById(R.id.recycleView_tag);
        // Two rows are clicked, so the wait needs more than one child, not just a non-empty list.
        waitUntil("the tags from the server", () -> list.getAdapter() != null && list.getChildCount() > 1);
        list.getChildAt(0).findViewById(R.id.course_tag_checkbox).performClick();
        list.getChildAt(1).findViewById(R.id.course_tag_checkbox).performClick();
        tags.findViewById(R.id.submit_button).performClick();
        next(tags, Activity_MainPage.class);
        assertEquals(before + 1, api.selectSetLabel(user).blockingFirst().getData().size());
    }

    @Test
    public void signedInTagChoiceTheServerRefusesStaysOnTheTags() {
        signIn();
        Activity_UserTagSelect tags = Robolectric.buildActivity(Activity_UserTagSelect.class).setup().get();
        RecyclerView list = tags.findViewById(R.id.recycleView_tag);
        // The list must have loaded before submitting, so the refusal comes from the server and
        // not from an empty screen.
        waitUntil("the tags from the server", () -> list.getAdapter() != null && list.getChildCount() > 0);
        // No tag chosen: the server answers its refusal in a normal reply.
        tags.findViewById(R.id.submit_button).performClick();
        // The toast text must contain the server's field name, which shows the refusal message
        // reached the user.
        waitUntil("the server's refusal shown", () -> toast().contains("labelIds"));
        // A refused submit leaves the tag screen open and the tag step unrecorded.
        assertFalse(tags.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("select_tag_finish", false));
    }

    @Test
    public void skippingTagsGoesOnToMainPage() {
        // Privacy agreed at version 1, tags not chosen; the tag screen is built directly, without
        // the splash.
        stored(true, 1, false);
        Activity_UserTagSelect tags = Robolectric.buildActivity(Activity_UserTagSelect.class).setup().get();
        // Skipping also records the tag step as done, so a later start does not ask again.
        tags.findViewById(R.id.skip_rl).performClick();
        next(tags, Activity_MainPage.class);
        assertTrue(SPUtils.getInstance().getBoolean("select_tag_finish", false));
    }

    @Test
    public void laterStartSignsInAgainFromTheStoredRecord() {
        stored(true, 1, true);
        // signIn followed by loginOut leaves no current user, so a current user after the splash
        // shows the splash signed in again by itself.
        signIn();
        ApplicationMine.getInstance().loginOut();
        Activity_Splash splash = launch();
        next(splash, Activity_MainPage.class);
        assertNotNull(ApplicationMine.getInstance().getCurrentUser());
        System.out.println("start: signed in again as " + ApplicationMine.getInstance().getCurrentUser().getId());
    }

    @Test
    public void laterStartGoesStraightToMainPage() {
        stored(true, 1, true);
        Activity_Splash splash = launch();
        // Robolectric resets its dialog record between tests, so null here means no dialog was
        // created at all during this start.
        assertNull("no privacy dialog", ShadowDialog.getLatestDialog());
        Activity_MainPage main = next(splash, Activity_MainPage.class);
        assertTrue(visibleTab(main) instanceof Fragment_Main);
    }

    @Test
    public void bottomBarSwitchesTheFourTabs() {
        Activity_MainPage main = Robolectric.buildActivity(Activity_MainPage.class).setup().get();
        // The item container belongs to the bottom-navigation library, so its id comes from that
        // library's R and not the app's.
        ViewGroup tabs = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        assertEquals(4, tabs.getChildCount());
        // Entry i is the fragment class expected after clicking bar item i.
        Class<?>[] shown = {Fragment_Main.class, Fragment_Course_Main.class, Fragment_Advisory.class, HomeMineFragment.class};
        Fragment before = visibleTab(main);
        // The order 1, 2, 3, 0 starts away from the initial tab and ends back on it, so every
        // click changes the tab and the assertNotSame holds on each step.
        for (int i : new int[]{1, 2, 3, 0}) {
            tabs.getChildAt(i).performClick();
            // Each loop pass declares its own i, so the lambda captures that pass's index.
            waitUntil("tab " + i, () -> shown[i].isInstance(visibleTab(main)));
            assertNotSame(before, visibleTab(main));
            before = visibleTab(main);
            System.out.println("start: tab " + i + " shows " + before.getClass().getSimpleName());
        }
    }

    @Test
    public void privacyLinkOpensThePolicyPage() {
        stored(false, 0, false);
        launch();
        TextView message = shownDialog("privacy dialog").findViewById(R.id.privacy_policy_message_two_tv);
        Spanned text = (Spanned) message.getText();
        // The span is located by the position of the policy key text inside the dialog message. If
        // the text were absent, indexOf would give -1, and the [0] lookup would throw because no
        // span covers that range.
        String policy = message.getContext().getString(R.string.privacy_policy_message_click_key);
        int at = text.toString().indexOf(policy);
        text.getSpans(at, at + policy.length(), ClickableSpan.class)[0].onClick(message);

        // The started intent is read from the application's shadow and then built exactly like a
        // normal next screen.
        Intent intent = shadowOf(ApplicationMine.getInstance()).getNextStartedActivity();
        assertEquals(Activity_Privacy_Policy.class.getName(), intent.getComponent().getClassName());
        Activity_Privacy_Policy page = Robolectric.buildActivity(Activity_Privacy_Policy.class, intent).setup().get();
        System.out.println("start: reached Activity_Privacy_Policy");
        TextView title = page.findViewById(R.id.textView_mdToolbar_title);
        assertEquals(page.getString(R.string.privacy_policy_q), title.getText().toString());
        // A non-null last loaded URL shows the policy web view was asked to load a page.
        assertNotNull(shadowOf((WebView) page.findViewById(R.id.privacy_policy_web)).getLastLoadedUrl());
    }

    @Test
    public void decliningPrivacyTwiceCloses() {
        stored(false, 0, false);
        Activity_Splash splash = launch();
        // Declining once does not close the app; it opens a second confirmation.
        shownDialog("privacy dialog").findViewById(R.id.cancel_tv).performClick();
        Dialog confirm = shownDialog("second confirmation");
        // Going back to the policy from the confirmation shows the privacy dialog again.
        confirm.findViewById(R.id.pv_bt).performClick();
        Dialog privacy = shownDialog("privacy dialog");
        privacy.findViewById(R.id.cancel_tv).performClick();
        // Declining from the second confirmation finishes the splash without starting any other
        // screen.
        shownDialog("second confirmation").findViewById(R.id.finish_tv).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        System.out.println("start: declined twice, closed");
    }

    @Test
    public void newerAgreementAsksAgain() {
        // Agreed to version 0; the server's agreement is version 1.
        stored(true, 0, true);
        Activity_Splash splash = launch();
        // Here the dialog appears only after the agreement version is compared, not right at
        // launch, so the test waits before checking it.
        waitUntil("the privacy dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shownDialog("privacy dialog for the newer agreement").findViewById(R.id.agree_tv).performClick();
        // Agreeing stores the newer version, so the next start will not ask again.
        assertEquals(1, SPUtils.getInstance().getInt("Privacy_Policy_Splash_Version", 0));
        next(splash, Activity_MainPage.class);
    }
}
