package com.brinezo.paredu.course;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Buy;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Introduction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseDetailTest extends CourseTest {

    private static Activity_CourseDetail open(String courseId) {
        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_CourseDetail.class).putExtra("courseId", courseId);
        return Robolectric.buildActivity(Activity_CourseDetail.class, intent).setup().get();
    }

    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void opensCourseWithChaptersIntroAndRecommendations() {
        signedIn();
        Activity_CourseDetail detail = open("1");
        waitUntil("chapters", () -> count(detail.getWindow().getDecorView(), R.id.recyclerView_fragment_courseDetail_chapter) == 2);
        waitUntil("recommendations", () -> count(detail.getWindow().getDecorView(), R.id.recyclerView_fragment_course_recommend) > 0);
        Fragment_Course_Introduction intro = null;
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
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static int learned(String lessonId) {
        int n = 0;
        for (com.google.gson.JsonElement e : serverData("personal/selectCourseLearnById.json").getAsJsonArray()) {
            n += lessonId.equals(e.getAsJsonObject().get("lessonId").getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void playsTheChapterOnWifiAndRecordsTheLearning() {
        network(ConnectivityManager.TYPE_WIFI);
        signedIn();
        int before = learned("1");
        Activity_CourseDetail detail = open("1");
        waitUntil("learning record", () -> learned("1") > before);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.player_course_video).getVisibility());
    }

    @Test
    public void onMobileDataTheChapterIsNotPlayedUnlessTheSettingAllowsIt() {
        network(ConnectivityManager.TYPE_MOBILE);
        signedIn();
        int before = learned("1");
        Activity_CourseDetail detail = open("1");
        View noWifi = detail.findViewById(R.id.layout_course_player_noWiFi);
        waitUntil("chapters", () -> count(detail.getWindow().getDecorView(), R.id.recyclerView_fragment_courseDetail_chapter) == 2);
        assertEquals(View.VISIBLE, noWifi.getVisibility());
        assertEquals(before, learned("1"));
    }

    @Test
    public void collectsTheCourse() {
        signedIn();
        Activity_CourseDetail detail = open("2");
        waitUntil("detail", () -> count(detail.getWindow().getDecorView(), R.id.recyclerView_fragment_courseDetail_chapter) > 0);
        boolean before = "1".equals(serverData("course/isFav.json?courseId=2").getAsString());
        detail.findViewById(R.id.collect_black_image).performClick();
        waitUntil("collect answered", () -> ShadowToast.showedToast(before ? "已取消收藏" : "收藏成功"));
        assertEquals(!before, "1".equals(serverData("course/isFav.json?courseId=2").getAsString()));
    }

    @Test
    public void buyingAPaidCourseLeavesItLocked() {
        signedIn();
        Activity_CourseDetail detail = open("3");
        View noPermission = detail.findViewById(R.id.layout_course_player_noPermission);
        waitUntil("purchase prompt", () -> noPermission.getVisibility() == View.VISIBLE);
        assertFalse("no subscription to buy", detail.findViewById(R.id.buy_course_button).isShown());
        noPermission.findViewById(R.id.button_play_go).performClick();
        Intent buy = startedBy(detail);
        assertEquals(Activity_Course_Buy.class.getName(), buy.getComponent().getClassName());
        Activity_Course_Buy page = Robolectric.buildActivity(Activity_Course_Buy.class, buy).setup().get();
        page.findViewById(R.id.textView_course_buy_payNow).performClick();
        waitUntil("order status", () -> ShadowToast.getLatestToast() != null || shadowOf(page).peekNextStartedActivity() != null);
        assertEquals("false", serverData("course/isHaveCourse4Phase.json?courseId=3").toString());
    }
}
