/*
 * Checks the main page's home tab and the good-course screens under Robolectric. Lists are waited
 * on until filled, then a row or banner is clicked and the intent the activity started is
 * inspected rather than launched. Grade tabs are read through their fragments' views. A tag pick
 * is carried back by handing the picker's result to the good-course screen by hand. A last test
 * recreates the main page to check that the picked tab survives.
 */
package com.brinezo.paredu.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.Activity_WebPage;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ClickTag;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ImportantCourse;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.MainCourseHotBean;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    private static boolean filled(RecyclerView list) {
        // getChildCount counts rows already laid out, so this needs the list both to have data and
        // to have drawn.
        return list.getAdapter() != null && list.getChildCount() > 0;
    }

    /** The home tab shows its banners, radio and course entries and guesses; a recommended course opens. */
    @Test
    public void browsesTheHomePageAndOpensACourse() {
        Activity_MainPage main = Robolectric.buildActivity(Activity_MainPage.class).setup().get();
        Banner<?, ?> banner = main.findViewById(R.id.banner_fragment_main);
        RecyclerView hot = main.findViewById(R.id.hot_recommend_recycle);
        RecyclerView radios = main.findViewById(R.id.main_radio_recommend_recycle);
        RecyclerView guesses = main.findViewById(R.id.good_course_recycle);
        waitUntil("the home page's lists", () -> banner.getAdapter() != null && banner.getRealCount() > 0
                && filled(hot) && filled(radios) && filled(guesses));
        // The radio section is visible once the radio list has filled.
        assertEquals(View.VISIBLE, main.findViewById(R.id.radioParent_mainFragment).getVisibility());
        // The limited-course title is not shown, so no limited course is offered.
        assertFalse("no limited course offered", main.findViewById(R.id.course_title_tv).isShown());

        // Row 0 of the data is assumed to be the first laid-out child, so its course id must match
        // the one the click sends.
        MainCourseHotBean course = ((BaseQuickAdapter<MainCourseHotBean, ?>) hot.getAdapter()).getData().get(0);
        hot.getChildAt(0).findViewById(R.id.LinearLayout_Course_Root).performClick();
        Intent next = startedBy(main);
        assertEquals(Activity_CourseDetail.class.getName(), next.getComponent().getClassName());
        assertEquals(course.getCourseId(), next.getStringExtra("courseId"));
    }

    /** A banner of jump type 2 opens the course that its second reserve field names. */
    @Test
    public void courseBannerOpensItsCourse() {
        Activity_MainPage main = Robolectric.buildActivity(Activity_MainPage.class).setup().get();
        Banner<?, ?> banner = main.findViewById(R.id.banner_fragment_main);
        waitUntil("the banners", () -> banner.getAdapter() != null && banner.getRealCount() > 1);
        // The second banner of the stand-in's data: reserver1 2, reserver2 "1"; with the loop's
        // leading copy it sits at page 2.
        banner.setCurrentItem(2, false);
        // Idling the main looper lets the page change and its binding run before the view holder
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's first child is the RecyclerView that holds its pages.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(2);
        page.itemView.performClick();
        // getNextStartedActivity takes the intent off the queue.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_CourseDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("courseId"));
    }

    /** The web page that a banner of any other jump type opens loads the banner's url. */
    @Test
    public void webBannerShowsItsPage() {
        // The host comes from a system property, so the address the web view loads is known to the
        // test.
        String url = System.getProperty("paredu.host") + "files/none.png";
        Intent intent = new Intent().putExtra("url", url).putExtra("title", "家长课堂开课啦");
        Activity_WebPage page = Robolectric.buildActivity(Activity_WebPage.class, intent).setup().get();
        // getLastLoadedUrl stays null until the page calls loadUrl.
        waitUntil("the page", () -> shadowOf((WebView) page.findViewById(R.id.webView_webPage)).getLastLoadedUrl() != null);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView_webPage)).getLastLoadedUrl());
    }

    /** The good courses of a grade's tab, as its list shows them. */
    private static String courses(ViewPager pages, int tab) {
        // The view is read from the fragment that instantiateItem hands back for the tab.
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, tab)).getView();
        waitUntil("the courses of tab " + tab, () -> adapterOf(page, R.id.good_course_recycle) != null
                && !adapterOf(page, R.id.good_course_recycle).getData().isEmpty());
        // Names are joined with a trailing ';', e.g. "A;B;" for two courses, so the whole list is
        // compared in one string.
        StringBuilder names = new StringBuilder();
        for (Object course : adapterOf(page, R.id.good_course_recycle).getData()) {
            names.append(((GoodCourseBean) course).getCourseName()).append(';');
        }
        return names.toString();
    }

    /** The good courses show a tab per grade, open on the user's grade with its courses; a tag picked in the tag screen opens its tab. */
    @Test
    public void goodCoursesByGradeAndTheTagPicker() {
        Activity_MainPage main = open(Activity_MainPage.class);
        main.findViewById(R.id.main_more_good_rl).performClick();
        Intent next = startedBy(main);
        Activity_ImportantCourse good = open(Activity_ImportantCourse.class, next);
        TabLayout tabs = good.findViewById(R.id.title_tabLayout);
        // One tab per grade: four in all.
        waitUntil("the grades", () -> tabs.getTabCount() == 4);
        assertEquals("青春期", text(tabs.getTabAt(2).getCustomView(), R.id.title_tv));
        ViewPager pages = good.findViewById(R.id.viewPage);
        // The screen opens on tab 1.
        assertEquals(1, pages.getCurrentItem());
        assertEquals("培养孩子的阅读习惯;小学数学思维课;", courses(pages, 1));
        RecyclerView rows = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView().findViewById(R.id.good_course_recycle);
        // Laying out by hand creates child 0, whose play time is then read.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        assertEquals("a half-hour course", "时长30分钟", text(rows.getChildAt(0), R.id.play_time_tv));

        good.findViewById(R.id.click_tag_image).performClick();
        next = startedBy(good);
        assertEquals(Activity_ClickTag.class.getName(), next.getComponent().getClassName());
        Activity_ClickTag picker = open(Activity_ClickTag.class, next);
        View grid = picker.getWindow().getDecorView();
        // Tapping row 2's checkbox picks that tag, whose text must match the tab 2 title read
        // above.
        tapRow(grid, R.id.tag_recycle, 2, R.id.course_tag_checkbox);
        assertEquals("青春期", text(((RecyclerView) grid.findViewById(R.id.tag_recycle)).getChildAt(2), R.id.course_tag_checkbox));
        // The picker finishes after a pick.
        waitUntil("the tag picked", picker::isFinishing);
        // The picker and the good-course screen were built apart, so the picker's result code and
        // intent are delivered with receiveResult.
        shadowOf(good).receiveResult(next, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The result switches the pager to tab 2, whose course list is then checked.
        assertEquals(2, pages.getCurrentItem());
        assertEquals("青春期心理指南;", courses(pages, 2));
    }

    /** The tab picked on the main page is still the one shown, in bar and page, when the screen is made again. */
    @Test
    public void pickedTabStaysWhenTheMainPageIsMadeAgain() {
        // The controller is kept so the same activity can be recreated.
        ActivityController<Activity_MainPage> controller = Robolectric.buildActivity(Activity_MainPage.class).setup();
        ((BottomNavigationBar) controller.get().findViewById(R.id.bottomBar_mainPage)).selectTab(3);
        // recreate destroys the activity and makes it again through saved state.
        controller.recreate();
        Activity_MainPage again = controller.get();
        // Both the bar and the pager must be on tab 3, so the two are restored in step.
        assertEquals(3, ((BottomNavigationBar) again.findViewById(R.id.bottomBar_mainPage)).getCurrentSelectedPosition());
        assertEquals(3, ((ViewPager2) again.findViewById(R.id.viewPager_mainPageActivity)).getCurrentItem());
    }
}
