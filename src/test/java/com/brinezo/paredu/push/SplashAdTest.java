package com.brinezo.paredu.push;

import android.app.Dialog;
import android.content.Intent;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.Activity_Splash;
import com.brinezo.paredu.utils.SPUtils;
import com.norrinix.loader.ReaperAdSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash screen asks the ad SDK for its splash ad; there is none, and the app goes on. */
public class SplashAdTest extends AppTest {

    /** First launch: the user accepts the privacy policy, the ad is asked for, the main page opens. */
    @Test
    public void splashAdIsAskedForAndTheAppGoesOnToTheMainPage() {
        // Both flags are set before the activity is built. With the policy not yet accepted, the
        // splash shows its privacy dialog first. With select_tag_finish true, the main page is
        // expected next.
        SPUtils.getInstance().put("Privacy_Policy_Splash", false);
        SPUtils.getInstance().put("select_tag_finish", true);
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        // After setup the privacy dialog is the latest dialog.
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.agree_tv).performClick();

        waitUntil("the next screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(ReaperAdSDK.isInited());
        // No splash ad is served, so the splash logs onSplashAdFailed under its own tag and still
        // moves on.
        assertTrue(ShadowLog.getLogsForTag("Activity_Splash").stream()
                .anyMatch(log -> log.msg.startsWith("onSplashAdFailed")));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Activity_MainPage.class.getName(), next.getComponent().getClassName());
    }
}
