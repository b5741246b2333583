/*
 * Drives the child, score, poster and question screens of the mine part through Robolectric, and
 * checks what they show against what the API requester reports. Most tests sign in first, build
 * activities, and tap their views; taps that follow others use tap so that each waits past the
 * half-second guard. Results that arrive asynchronously are awaited with waitUntil or waitForText
 * rather than asserted at once. The score tests read the user's score history through the
 * requester and sum it with pointsOf, so the expected figures follow whatever records exist. They
 * zero the login task constants before signing in, so that the sign-in adds nothing to those
 * records.
 */
package com.brinezo.paredu.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChangeName;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_Mine_Poster;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Rank;
import com.brinezo.paredu.app.repository.api.APIService;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.ScoreHistory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Children, scores, the poster and my questions, against the server stand-in. */
public class ChildAndScoreTest extends MineTest {

    @Test
    public void changesAChildsName() {
        signIn();
        // Child position 0 with my_child_flag 1 opens the detail screen on the first child, the
        // one the later checks read as getChildren().get(0).
        Intent edit = new Intent().putExtra("childPosition", 0).putExtra("my_child_flag", 1);
        Activity_ChildDetail child = Robolectric.buildActivity(Activity_ChildDetail.class, edit).setup().get();
        // Tapping the name row starts a separate editor screen. Robolectric only records the
        // start, so the recorded intent is checked and then built into its own activity.
        tap(child.findViewById(R.id.relativeLayout_childDetail_name));
        Intent next = shadowOf(child).getNextStartedActivity();
        assertEquals(Activity_ChangeName.class.getName(), next.getComponent().getClassName());
        Activity_ChangeName name = Robolectric.buildActivity(Activity_ChangeName.class, next).setup().get();
        ((EditText) name.findViewById(R.id.editText_changeName_newName)).setText("小明明");
        name.findViewById(R.id.textView_option).performClick();
        // The class-code row opens a dialog rather than a screen, so the latest dialog is taken
        // from ShadowDialog to type the code into.
        tap(child.findViewById(R.id.class_code_rl));
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.class_code_et)).setText("J0IN42");
        // Confirming the code resolves it to a class asynchronously, so the wait polls the class
        // text view until the expected class name appears.
        code.findViewById(R.id.class_code_confirm_tv).performClick();
        waitUntil("the class of the code", () -> "四年一班".equals(text(child, R.id.textView_childDetail_clazz)));

        // Saving goes through tap so the half-second guard since the last tap has passed. The
        // detail screen finishing is the sign that the save went through.
        tap(child.findViewById(R.id.save_tv));
        waitUntil("child saved", child::isFinishing);
        // Signed in again, the child comes from the server with its new name and class.
        Object before = ApplicationMine.getInstance().getCurrentUser();
        signIn();
        waitUntil("signed in again", () -> ApplicationMine.getInstance().getCurrentUser() != before);
        // Both the new name and the class come back from the fresh user's first child. This proves
        // that the save reached the server rather than only the screen.
        assertEquals("小明明", ApplicationMine.getInstance().getCurrentUser().getChildren().get(0).getChildName());
        assertEquals("四年一班", ApplicationMine.getInstance().getCurrentUser().getChildren().get(0).getClassName());
    }

    @Test
    public void refusesAChildWithoutItsDetails() {
        signIn();
        // Flag 0 with no child position opens an empty detail screen for adding a child.
        Intent add = new Intent().putExtra("my_child_flag", 0);
        Activity_ChildDetail child = Robolectric.buildActivity(Activity_ChildDetail.class, add).setup().get();
        // Saving with nothing filled in must leave the name row showing its prompt and keep the
        // screen open. Both checks run at once, so the refusal must happen synchronously.
        tap(child.findViewById(R.id.save_tv));
        assertEquals(child.getString(R.string.child_data_name_write),
                ((TextView) child.findViewById(R.id.textView_childDetail_name)).getText().toString());
        assertFalse(child.isFinishing());
    }

    @Test
    public void showsMyScore() {
        // The chained assignment writes 0 into the limit and then the same 0 into the login task
        // value.
        CacheConstants.SCORE_TASK_LOGIN = CacheConstants.SCORE_TASK_LOGIN_LIMIT = 0;
        signIn();
        String user = ApplicationMine.getInstance().getCurrentUser().getId();
        APIService api = APIServiceCreator.getInstance().getRequester();
        // Today's points leave out the stored sign-in of an earlier day; a share earns its rule's 5.
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Today's expected figure is today's recorded points plus the 5 from the share added next.
        // For example, 3 points so far today gives "8".
        String today = String.valueOf(pointsOf(api, user, midnight) + 5);
        // Task 6 is added once and blocks until the call returns, so it is stored before either
        // expected figure is checked.
        api.addTaskScore(user, 6).blockingFirst();
        // The all-time total is read after the share, with a bound of 0, so every record counts,
        // including the new one.
        String points = String.valueOf(pointsOf(api, user, 0));
        Activity_My_Score score = Robolectric.buildActivity(Activity_My_Score.class).setup().get();
        // The share task's row counts today's share.
        waitForText(score, "1/10");
        waitUntil("the sum of my points", () -> points.equals(text(score, R.id.textView_myPoint_allPointNum)));
        assertEquals(today, text(score, R.id.score_today));
    }

    /**
     * Sums the scores of the user's records created at or after since, in epoch milliseconds; a
     * bound of 0 takes them all. It blocks on the first emission of the requester's detail call,
     * and an empty list gives 0. For example, records of 2 yesterday and 5 today, with since at
     * today's midnight, give 5.
     */
    private static int pointsOf(APIService api, String user, long since) {
        int points = 0;
        for (ScoreHistory record : api.getUserScoreDetails(user).blockingFirst().getData()) {
            points += record.getCreatDate() >= since ? record.getScore() : 0;
        }
        return points;
    }

    /** The mine page adds up my records' points and minutes, ranks as the rank page does, and a sign-in earns the rule's 2 points. */
    @Test
    public void minePageAddsUpMyRecordsAndSignInPoints() {
        // No login points, so that the records stay as they are read here.
        CacheConstants.SCORE_TASK_LOGIN = CacheConstants.SCORE_TASK_LOGIN_LIMIT = 0;
        signIn();
        String user = ApplicationMine.getInstance().getCurrentUser().getId();
        APIService api = APIServiceCreator.getInstance().getRequester();
        // Task 1 adds points and the uploaded play time of 30 becomes the study figure, which is
        // asserted as "30".
        api.addTaskScore(user, 1).blockingFirst();
        api.uploadCoursePlayTime(user, "1", 30L, "0", 0).blockingFirst();
        // The expected totals come from the records after both uploads. before is their sum, and
        // after adds the 2 a sign-in earns; for example, a sum of 7 gives "7" and "9".
        int points = pointsOf(api, user, 0);
        String before = String.valueOf(points);
        String after = String.valueOf(points + 2);
        // The bottom bar's item at index 3 is clicked to show the mine tab.
        Activity_MainPage main = open(Activity_MainPage.class);
        ((ViewGroup) main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container)).getChildAt(3).performClick();
        // The figure view only exists once the mine tab is laid out, so the wait checks for null
        // before comparing text.
        waitUntil("the figures", () -> main.findViewById(R.id.all_score_number_tv) != null && before.equals(text(main, R.id.all_score_number_tv)));
        assertEquals("30", text(main, R.id.study_time_number_tv));
        assertEquals("the rank page's 班级第2名", "2", text(main, R.id.mine_class_details_tv));
        // Signed in on an earlier day only: the score page's button is on (white) today.
        Button sign = Robolectric.buildActivity(Activity_My_Score.class).setup().get().findViewById(R.id.sign_in_bt);
        waitUntil("the sign-in button on", () -> sign.isEnabled() && sign.getCurrentTextColor() == Color.WHITE);
        // The sign-in is tapped on the mine page itself, and its total must grow by exactly the 2
        // points added to after.
        tap(main.findViewById(R.id.sign_in_bt));
        waitUntil("the sign-in's points", () -> after.equals(text(main, R.id.all_score_number_tv)));
        // The earlier day was no day before today: today starts a new run of days.
        Activity_My_Score score = Robolectric.buildActivity(Activity_My_Score.class).setup().get();
        waitUntil("one day in a row", () -> "连续签到1天".equals(text(score, R.id.sign_in_day_tv)));
        tap(main.findViewById(R.id.mine_class_rl));
        // The class row starts the rank page. That page, built from the started intent, must show
        // the same post-sign-in total.
        assertEquals("the rank page's 积分", after, text(open(Activity_My_Score_Rank.class, startedBy(main)), R.id.score_number_tv));
    }

    @Test
    public void showsThePoster() {
        // The teacher, whose play time no other test here adds to.
        signIn("13800000002", "abcdefgh");
        String user = ApplicationMine.getInstance().getCurrentUser().getId();
        // This play time is the only time the poster's figure should reflect, so the page must
        // show it as 30分钟.
        APIServiceCreator.getInstance().getRequester().uploadCoursePlayTime(user, "1", 30L, "0", 0).blockingFirst();
        Activity_Mine_Poster poster = Robolectric.buildActivity(Activity_Mine_Poster.class).setup().get();
        // The pager's adapter is set only once the poster data loads. Waiting for it first lets
        // waitForText lay out pages that are already bound.
        waitUntil("poster pages", () -> ((androidx.viewpager.widget.ViewPager) poster.findViewById(R.id.poster_page)).getAdapter() != null);
        waitForText(poster, "30分钟");
    }

    @Test
    public void listsMyQuestions() {
        signIn();
        // The signed-in user's own questions are listed; the wait looks for one known question
        // title among the shown texts.
        Activity_MyComment page = Robolectric.buildActivity(Activity_MyComment.class).setup().get();
        waitForText(page, "睡前故事讲多久合适");
    }
}
