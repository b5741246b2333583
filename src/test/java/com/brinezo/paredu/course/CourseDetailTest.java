/*
 * Tests the course detail screen under Robolectric. Each test sets the network type where it
 * matters, signs in and opens Activity_CourseDetail for a course id, then checks its lists, its
 * player overlays and the server's records. The learning record is read from the server with
 * serverData and reduced by learned to one comparable string, so tests can wait for it to change.
 * Collecting and buying compare the server's flags before and after the tap.
 */
package com.brinezo.paredu.course;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Buy;
import com.brinezo.paredu.app.page.activity.mine.Activity_Learning_History;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Introduction;
import com.brinezo.paredu.app.repository.bean.LearningHistory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseDetailTest extends CourseTest {

    /**
     * setup() takes the activity through create, start and resume, so its views exist and its
     * first loads have started before the test acts.
     */
    private static Activity_CourseDetail open(String courseId) {
        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_CourseDetail.class).putExtra("courseId", courseId);
        return Robolectric.buildActivity(Activity_CourseDetail.class, intent).setup().get();
    }

    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Returns zero when the list is missing from the layout or has no adapter yet, so waiting
        // on a count never throws.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void opensCourseWithChaptersIntroAndRecommendations() {
        signedIn();
        Activity_CourseDetail detail = open("1");
        waitUntil("chapters", () -> count(detail.getWindow().getDecorView(), R.id.recyclerView_fragment_courseDetail_chapter) == 2);
        waitUntil("recommendations", () -> count(detail.getWindow().getDecorView(), R.id.recyclerView_fragment_course_recommend) > 0);
        Fragment_Course_Introduction intro = null;
        // Scans the attached fragments. If none is an introduction, intro stays null and getView
        // below throws.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_Course_Introduction) {
                intro = (Fragment_Course_Introduction) f;
            }
        }
        View introView = intro.getView();
        waitUntil("intro", () -> ((TextView) introView.findViewById(R.id.course_text_introduction_tv)).getText().toString().contains("给家长的实用课程"));
    }

    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) ApplicationMine.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network as connected with the given type, such as TYPE_WIFI or
        // TYPE_MOBILE, with subtype 0 and available.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The user's learning record of a course as "lesson at time", or "" without one. */
    private static String learned(String courseId) {
        // The first record whose courseId matches gives, for lesson 1, a string starting "1 at "
        // followed by its update date.
        for (com.google.gson.JsonElement e : serverData("personal/selectCourseLearnById.json").getAsJsonArray()) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            if (courseId.equals(o.get("courseId").getAsString())) {
                return o.get("lessonId").getAsString() + " at " + o.get("updateDate").getAsString();
            }
        }
        return "";
    }

    @Test
    public void playsTheChapterOnWifiAndRecordsTheLearning() {
        network(ConnectivityManager.TYPE_WIFI);
        signedIn();
        // The record before opening, so only a record written by this visit satisfies the wait
        // below.
        String before = learned("1");
        Activity_CourseDetail detail = open("1");
        // Differing from before requires a fresh write even if lesson 1 was already recorded.
        // startsWith("1 ") pins it to lesson 1, so lesson 10 would not match.
        waitUntil("learning record", () -> !learned("1").equals(before) && learned("1").startsWith("1 "));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.player_course_video).getVisibility());
    }

    @Test
    public void aCourseStudiedAgainIsListedOnceAndItsLessonsCountOnce() {
        network(ConnectivityManager.TYPE_WIFI);
        signedIn("13800000002", "abcdefgh");
        Activity_MainPage main = Robolectric.buildActivity(Activity_MainPage.class).setup().get();
        // The count is waited on until it is all digits, so parseInt below cannot fail on a
        // placeholder.
        waitUntil("the lesson count", () -> text(main, R.id.tvLearnNum_courseMainFragment).matches("\\d+"));
        int before = Integer.parseInt(text(main, R.id.tvLearnNum_courseMainFragment));
        // 第1讲 plays as the course opens, then 第2讲 is tapped; the course is opened again on 第1讲.
        Activity_CourseDetail detail = open("1");
        waitUntil("第1讲 studied", () -> learned("1").startsWith("1 "));
        waitUntil("chapters", () -> count(detail.getWindow().getDecorView(), R.id.recyclerView_fragment_courseDetail_chapter) == 2);
        RecyclerView chapters = detail.findViewById(R.id.recyclerView_fragment_courseDetail_chapter);
        // Scrolling to row 1 and then measuring and laying out by hand makes its view holder
        // exist. Without layout, findViewHolderForAdapterPosition returns null.
        chapters.scrollToPosition(1);
        chapters.measure(0, 0);
        chapters.layout(0, 0, 480, 200);
        chapters.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linearLayout_item_play_chapter_root).performClick();
        waitUntil("第2讲 studied", () -> learned("1").startsWith("2 "));
        // Reopening course 1 plays lesson 1 again, making a second record for a course already
        // studied.
        open("1");
        waitUntil("第1讲 studied again", () -> learned("1").startsWith("1 "));

        Activity_MainPage again = Robolectric.buildActivity(Activity_MainPage.class).setup().get();
        ((ViewGroup) again.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container)).getChildAt(3).performClick();
        again.findViewById(R.id.mine_learning_record_rl).performClick();
        // The history screen is built from the intent that the main page started, so it gets the
        // app's own extras.
        Activity_Learning_History history = Robolectric.buildActivity(Activity_Learning_History.class, startedBy(again)).setup().get();
        View root = history.getWindow().getDecorView();
        waitUntil("the history", () -> !adapterOf(root, R.id.recyclerView_myCourse_courseList_history).getData().isEmpty());
        List<String> courses = new ArrayList<>();
        for (Object row : adapterOf(root, R.id.recyclerView_myCourse_courseList_history).getData()) {
            courses.add(((LearningHistory) row).getCourseId());
        }
        // The course studied last leads the list and appears exactly once, despite three plays.
        assertEquals("1", courses.get(0));
        assertEquals(1, Collections.frequency(courses, "1"));
        // Lessons 1 and 2 each count once, and the replay adds nothing. With before at 5, the
        // count must read "7".
        waitUntil("two lessons more", () -> text(again, R.id.tvLearnNum_courseMainFragment).equals(String.valueOf(before + 2)));
    }

    @Test
    public void onMobileDataTheChapterIsNotPlayedUnlessTheSettingAllowsIt() {
        network(ConnectivityManager.TYPE_MOBILE);
        signedIn();
        String before = learned("1");
        Activity_CourseDetail detail = open("1");
        View noWifi = detail.findViewById(R.id.layout_course_player_noWiFi);
        waitUntil("chapters", () -> count(detail.getWindow().getDecorView(), R.id.recyclerView_fragment_courseDetail_chapter) == 2);
        // On mobile data the no-WiFi overlay is shown once the chapters have loaded.
        assertEquals(View.VISIBLE, noWifi.getVisibility());
        // No learning record is written, since nothing played.
        assertEquals(before, learned("1"));
    }

    @Test
    public void collectsTheCourse() {
        signedIn();
        Activity_CourseDetail detail = open("2");
        waitUntil("detail", () -> count(detail.getWindow().getDecorView(), R.id.recyclerView_fragment_courseDetail_chapter) > 0);
        // The server's favourite flag before the tap decides which toast to expect. "1" means
        // collected, so the tap must cancel it, and otherwise the tap must collect.
        boolean before = "1".equals(serverData("course/isFav.json?courseId=2").getAsString());
        detail.findViewById(R.id.collect_black_image).performClick();
        waitUntil("collect answered", () -> ShadowToast.showedToast(before ? "已取消收藏" : "收藏成功"));
        // The flag must have flipped on the server.
        assertEquals(!before, "1".equals(serverData("course/isFav.json?courseId=2").getAsString()));
    }

    @Test
    public void buyingAPaidCourseLeavesItLocked() {
        signedIn();
        Activity_CourseDetail detail = open("3");
        View noPermission = detail.findViewById(R.id.layout_course_player_noPermission);
        waitUntil("purchase prompt", () -> noPermission.getVisibility() == View.VISIBLE);
        // Course 3 shows no subscription button, so the overlay's button is the only way to buy.
        assertFalse("no subscription to buy", detail.findViewById(R.id.buy_course_button).isShown());
        noPermission.findViewById(R.id.button_play_go).performClick();
        Intent buy = startedBy(detail);
        assertEquals(Activity_Course_Buy.class.getName(), buy.getComponent().getClassName());
        Activity_Course_Buy page = Robolectric.buildActivity(Activity_Course_Buy.class, buy).setup().get();
        page.findViewById(R.id.textView_course_buy_payNow).performClick();
        // Either a toast or a queued next activity marks the order as answered.
        // peekNextStartedActivity leaves that activity queued.
        waitUntil("order status", () -> ShadowToast.getLatestToast() != null || shadowOf(page).peekNextStartedActivity() != null);
        // The server still reports course 3 as not owned, so paying does not unlock it here.
        assertEquals("false", serverData("course/isHaveCourse4Phase.json?courseId=3").toString());
    }
}
