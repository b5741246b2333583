/*
 * Feeds push messages into the Umeng SDK's click and message handlers and follows the chain of
 * activity starts through Robolectric's shadows. With no activity running, a click goes to the
 * splash, then the main page, then the named screen. With the main page already built, a click
 * starts the named screen at once. message builds the payload, click hands it to the registered
 * click handler, and nextStarted consumes one recorded start, so leftover starts are drained
 * before the checks read their own. The vendor-channel activity and the incoming-message
 * notification are checked the same way.
 */
package com.brinezo.paredu.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.Activity_Splash;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.push.OtherPushActivity;
import com.brinezo.paredu.utils.SPUtils;
import com.brinezo.paredu.utils.UmengPushHelper;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A push message, handed in through the push SDK, opens the screen that it names. */
public class PushTest extends AppTest {

    /**
     * Builds a UMessage whose extra always holds pushId p9. pushType and openId are added
     * together, and only when pushType is non-null; that is how a message without a type is made.
     * A null title goes through JSONObject.put, which removes the key, so the body then has no
     * title at all.
     */
    private static UMessage message(String title, String pushType, String openId) throws Exception {
        JSONObject extra = new JSONObject().put("pushId", "p9");
        if (pushType != null) {
            extra.put("pushType", pushType).put("openId", openId);
        }
        return new UMessage(new JSONObject()
                .put("body", new JSONObject().put("title", title).put("text", "text"))
                .put("extra", extra));
    }

    /**
     * Hands the message to the click handler the SDK holds, as a notification tap would. The tests
     * that use it call initSDK first.
     */
    private static void click(UMessage msg) {
        Application app = RuntimeEnvironment.getApplication();
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, msg);
    }

    /**
     * Takes the next activity start recorded on the application, or null if there is none. Each
     * call consumes one start.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The app is not running: the click starts the app, which opens the course that it names. */
    @Test
    public void clickOnACoursePushStartsTheAppAndOpensTheCourse() throws Exception {
        // Marks the privacy policy as accepted at version 1 and tag selection as done. This is the
        // state in which the splash goes straight on to the main page below.
        SPUtils.getInstance().put("Privacy_Policy_Splash", true);
        SPUtils.getInstance().put("Privacy_Policy_Splash_Version", 1);
        SPUtils.getInstance().put("select_tag_finish", true);
        UmengPushHelper.initSDK(RuntimeEnvironment.getApplication());

        // Type 1 with open id c7 names a course. With nothing running, the click must start the
        // splash rather than the course.
        click(message("新课程", "1", "c7"));
        Intent toSplash = nextStarted();
        assertEquals(Activity_Splash.class.getName(), toSplash.getComponent().getClassName());

        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class, toSplash).setup().get();
        Intent toMain = startedBy(splash);
        assertEquals(Activity_MainPage.class.getName(), toMain.getComponent().getClassName());

        // The main page is built from the splash's intent and must carry the notice through. It
        // starts the course with the open id as courseId and the message's own pushId.
        Activity_MainPage main = Robolectric.buildActivity(Activity_MainPage.class, toMain).setup().get();
        Intent toCourse = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_CourseDetail.class.getName(), toCourse.getComponent().getClassName());
        assertEquals("c7", toCourse.getStringExtra("courseId"));
        assertEquals("p9", toCourse.getStringExtra("pushId"));
    }

    /** A message without extras only starts the app: the splash gets no notice to open. */
    @Test
    public void clickOnAPushWithoutExtrasStartsTheAppWithoutANotice() throws Exception {
        UmengPushHelper.initSDK(RuntimeEnvironment.getApplication());
        // Unlike message, this JSON has no extra section at all, so there is neither a type nor a
        // pushId to carry.
        click(new UMessage(new JSONObject().put("body", new JSONObject().put("title", "t"))));
        Intent toSplash = nextStarted();
        assertEquals(Activity_Splash.class.getName(), toSplash.getComponent().getClassName());
        assertNull(toSplash.getStringExtra("startParamForNotice"));
    }

    /** With the main page running, each notice type opens its screen at once. */
    @Test
    public void withTheMainPageRunningEachNoticeTypeOpensItsScreen() throws Exception {
        UmengPushHelper.initSDK(RuntimeEnvironment.getApplication());
        // Building the main page records starts of its own. The application's and the activity's
        // pending starts are each drained once, so the loop reads only the starts its clicks
        // cause.
        ActivityController<Activity_MainPage> main = Robolectric.buildActivity(Activity_MainPage.class).setup();
        nextStarted();
        shadowOf(main.get()).getNextStartedActivity();
        // Each row holds a push type, the screen it must open, and the extra that must carry the
        // open id, or null where none is checked. Type 99 is expected to open the notice list.
        Object[][] cases = {
                {"1", Activity_CourseDetail.class, "courseId"},
                {"2", Activity_NewsDetail.class, "newsId"},
                {"4", Activity_Radio.class, "specialTurn"},
                {"5", Activity_SubjectDetail.class, "subjectId"},
                {"6", Activity_SubscriptionDetail.class, "subscriptionId"},
                {"7", Activity_Evaluation_TestDetail.class, "testId"},
                {"8", Activity_Advisory_QuestionDetail.class, "questionId"},
                {"99", Activity_MyNotice.class, null},
        };
        for (Object[] c : cases) {
            // The open id is r followed by the type; for example, type 5 sends r5 and expects
            // subjectId r5, so swapped mappings fail.
            click(message("标题", (String) c[0], "r" + c[0]));
            Intent intent = nextStarted();
            assertEquals("type " + c[0], ((Class<?>) c[1]).getName(), intent.getComponent().getClassName());
            if (c[2] != null) {
                assertEquals("r" + c[0], intent.getStringExtra((String) c[2]));
            }
        }
        // a message without a title, or without a type, opens the notice list
        click(message(null, "1", "r1"));
        assertEquals(Activity_MyNotice.class.getName(), nextStarted().getComponent().getClassName());
        click(message("标题", null, null));
        assertEquals(Activity_MyNotice.class.getName(), nextStarted().getComponent().getClassName());

        // type 3 hands the notice to the running main page, which opens no other screen
        click(message("标题", "3", "q1"));
        Intent toMain = nextStarted();
        assertEquals(Activity_MainPage.class.getName(), toMain.getComponent().getClassName());
        main.newIntent(toMain);
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        // the main page reads a notice handed to it in the same way
        main.newIntent(new Intent().putExtra("startParamForNotice",
                "{\"type\":\"7\",\"resId\":\"t3\",\"pushId\":\"p3\"}"));
        Intent toTest = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Activity_Evaluation_TestDetail.class.getName(), toTest.getComponent().getClassName());
        assertEquals("t3", toTest.getStringExtra("testId"));
    }

    /** A vendor channel opens OtherPushActivity with the message; it hands the notice to the splash. */
    @Test
    public void vendorChannelClickGoesOnThroughTheSplash() throws Exception {
        // The vendor channel passes the whole message as a JSON string extra named body, here with
        // pushType 2, openId n5 and pushId p5.
        String body = "{\"body\":{\"title\":\"t\"},\"extra\":{\"pushType\":\"2\",\"openId\":\"n5\",\"pushId\":\"p5\"}}";
        OtherPushActivity page = Robolectric.buildActivity(OtherPushActivity.class,
                new Intent().putExtra("body", body)).setup().get();
        Intent toSplash = shadowOf(page).getNextStartedActivity();
        assertEquals(Activity_Splash.class.getName(), toSplash.getComponent().getClassName());
        // The splash receives the notice as JSON with type and resId taken from pushType and
        // openId, and the vendor activity finishes itself after handing it on.
        JSONObject notice = new JSONObject(toSplash.getStringExtra("startParamForNotice"));
        assertEquals("2", notice.getString("type"));
        assertEquals("n5", notice.getString("resId"));
        assertEquals(true, page.isFinishing());

        // a message that lacks one of the three fields carries no notice
        OtherPushActivity partial = Robolectric.buildActivity(OtherPushActivity.class,
                new Intent().putExtra("body", "{\"extra\":{\"pushType\":\"2\"}}")).setup().get();
        // With openId and pushId missing, the extra arrives as the text null rather than being
        // absent, so the check compares against that text.
        assertEquals("null", shadowOf(partial).getNextStartedActivity().getStringExtra("startParamForNotice"));
    }

    /** A message that arrives while the app runs is shown as a notification with its title. */
    @Test
    public void incomingMessageIsShownAsANotification() throws Exception {
        SPUtils.getInstance().put("Privacy_Policy_Splash", true);
        // An activity is built so the message arrives while the app runs. The message handler, not
        // the click handler, posts the notification, and the first one must carry the message
        // title.
        Robolectric.buildActivity(Activity_MyNotice.class).setup();
        Context app = RuntimeEnvironment.getApplication();
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, message("新消息", "1", "c1"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("新消息", shadowOf(shown).getContentTitle());
    }
}
