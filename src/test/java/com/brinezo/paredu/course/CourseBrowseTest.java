/*
 * Drives the course screens under Robolectric against the server named by the paredu.host
 * property, checking what lists show and which screen a tap starts. Each test builds or opens its
 * activity and polls with waitUntil until the asynchronous data lands. It then lays lists out by
 * hand with measure and layout, so that view holders exist before rows are read or clicked. Some
 * tests first record progress through the app's own requester, so that the server's answers
 * reflect it. The helpers count and page tolerate views that are not there yet, so they can sit
 * inside waitUntil conditions.
 */
package com.brinezo.paredu.course;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_SearchList;
import com.brinezo.paredu.app.page.activity.course.Activity_TBCourse;
import com.brinezo.paredu.app.page.activity.course.Activity_WkCourse;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_FeedBack;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ImportantCourse;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CourseBrowseTest extends CourseTest {

    /**
     * Gives -1 when the root, the list or its adapter is missing, and the item count otherwise. So
     * "> 0" waits for loaded rows, while "== 0" means a list that exists with an adapter but no
     * items.
     */
    private static int count(View root, int id) {
        RecyclerView list = root == null ? null : root.findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void theCourseTabListsCoursesAndOpensOne() {
        // Signed in first because the upload below takes the current user's id.
        signedIn();
        // Half an hour of a chapter, as the course page records it when the user leaves.
        APIServiceCreator.getInstance().getRequester().uploadCoursePlayTime(ApplicationMine.getInstance().getCurrentUser().getId(), "1", 30L, "0", 0).blockingFirst();
        Activity_MainPage main = Robolectric.buildActivity(Activity_MainPage.class).setup().get();
        View root = main.getWindow().getDecorView();
        // Both waits must pass before the click: the list needs rows, and the learn time field
        // must show 30, the value just uploaded.
        waitUntil("compulsory courses", () -> count(root, R.id.compulsory_basis_recycle) > 0);
        waitUntil("the study time in minutes", () -> "30".equals(text(main, R.id.tvLearnTime_courseMainFragment)));
        RecyclerView list = root.findViewById(R.id.compulsory_basis_recycle);
        // A RecyclerView creates view holders only during layout, so laying it out here makes
        // position 0 available to findViewHolderForAdapterPosition.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = startedBy(main);
        // The first compulsory course must open the course page with courseId 1.
        assertEquals(Activity_CourseDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("courseId"));
    }

    /** Lays the course list out until load-more has asked for every page and shows its end. */
    private static void loadToTheEnd(View root) {
        RecyclerView list = root.findViewById(R.id.course_details_rc);
        // The layout is repeated on every poll rather than once, because each pass binds the rows
        // at the bottom, where BaseQuickAdapter's load-more footer asks for the next page. The
        // loop ends only when the no-more-data view is visible and layout is not suppressed.
        waitUntil("the end of the courses", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 4000);
            View end = list.findViewById(R.id.textView_layout_loadMore_noMoreData);
            return !list.isLayoutSuppressed() && end != null && end.getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void aCategoryListsEachOfItsCoursesOnceAfterLoadMore() {
        Activity_WkCourse page = Robolectric.buildActivity(Activity_WkCourse.class).setup().get();
        View root = page.getWindow().getDecorView();
        // More than two tabs are needed because the test taps the third.
        waitUntil("category tabs", () -> count(root, R.id.recyclerTabs_courseBottomFragment) > 2);
        waitUntil("courses", () -> count(root, R.id.course_details_rc) > 0);
        // The default tab is paged to its end before the switch. The check after the switch then
        // expects the list to hold only the new tab's courses, each once.
        loadToTheEnd(root);
        // The third tab, after 全部 and 家庭教育: 学习习惯, whose three courses are less than a page.
        RecyclerView tabs = root.findViewById(R.id.recyclerTabs_courseBottomFragment);
        // scrollToPosition followed by a layout makes the third tab's view holder exist before it
        // is clicked.
        tabs.scrollToPosition(2);
        tabs.measure(0, 0);
        tabs.layout(0, 0, 480, 100);
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        loadToTheEnd(root);
        List<String> ids = new ArrayList<>();
        for (Object course : adapterOf(root, R.id.course_details_rc).getData()) {
            ids.add(((CourseInfo) course).getId());
        }
        // Order and count both matter here: a course repeated by a second page, or one left over
        // from the previous tab, would make this list differ.
        assertEquals(Arrays.asList("2", "4", "11"), ids);
    }

    @Test
    public void searchesCourses() {
        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Course_SearchList.class).putExtra("searchContent", "阅读");
        Activity_Course_SearchList page = Robolectric.buildActivity(Activity_Course_SearchList.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView_searchList);
        // The results list must get a row for the text passed in searchContent; this wait is the
        // test's only check.
        waitUntil("results", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /** The page of the pager's tab, laid out so that its lists have rows. */
    private static View page(ViewPager pager, int tab) {
        // The fragment's view is null until the pager has created it. Null is returned as is, and
        // count then gives -1, which keeps the waits polling.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        if (page != null) {
            page.measure(0, 0);
            page.layout(0, 0, 480, 4000);
        }
        return page;
    }

    @Test
    public void synchronisedCoursesListTheCoursesOfEachGradeBand() {
        signedIn();
        // The first chapter of 小学数学思维课 begun, as the course page records it when it plays.
        APIServiceCreator.getInstance().getRequester().notifyCourseLearned(ApplicationMine.getInstance().getCurrentUser().getId(), "4", "7").blockingFirst();
        Activity_TBCourse screen = open(Activity_TBCourse.class);
        ViewPager pager = screen.findViewById(R.id.tb_course_viewpager);
        TabLayout tabs = screen.findViewById(R.id.tb_course_tl);
        // Exactly two grade bands are expected, one per tab.
        waitUntil("grade bands", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        waitUntil("the introduction", () -> "与校内教材同步，按年级分阶学习".equals(text(screen, R.id.tb_course_brief_introduction_tv)));
        assertEquals("幼儿园", String.valueOf(tabs.getTabAt(0).getText()));
        // page is called anew on each poll, so the fragment's view is laid out once it exists and
        // its rows become children.
        waitUntil("the kindergarten courses", () -> count(page(pager, 0), R.id.first_stage_recycler) > 0);
        View kindergarten = page(pager, 0);
        RecyclerView firstStage = kindergarten.findViewById(R.id.first_stage_recycler);
        // getChildAt(0) is the first row only because page has laid the view out.
        assertEquals("幼儿园儿歌启蒙：小班同步课", text(firstStage.getChildAt(0), R.id.tv_title));
        assertEquals("未学习", text(firstStage.getChildAt(0), R.id.study_state_tv));
        // The expected value is 0, not -1: the kindergarten page has the second-stage list with an
        // adapter but no courses. The primary page below shows the reverse.
        assertEquals(0, count(kindergarten, R.id.two_stage_recycler));

        // Selecting the tab must move the pager, which the next line checks before the second page
        // is read.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        waitUntil("the primary courses", () -> count(page(pager, 1), R.id.two_stage_recycler) > 0);
        View primary = page(pager, 1);
        assertEquals("小学低年级", text(primary, R.id.tb_course_name_tv));
        RecyclerView secondStage = primary.findViewById(R.id.two_stage_recycler);
        assertEquals("小学数学思维课：给家长的实用课程", text(secondStage.getChildAt(0), R.id.tv_title));
        assertEquals("数学", text(secondStage.getChildAt(0), R.id.bie_title_tv));
        // This course reads 学习中 because of the chapter marked learned above, while the untouched
        // kindergarten course reads 未学习.
        assertEquals("学习中", text(secondStage.getChildAt(0), R.id.study_state_tv));
        assertEquals(0, count(primary, R.id.first_stage_recycler));
    }

    @Test
    public void fineCoursesFeedbackOpensTheSignedInUsersFeedbackPage() {
        signedIn();
        Activity_ImportantCourse courses = open(Activity_ImportantCourse.class);
        // The feedback entry may not exist straight after open, so the test polls for the view
        // before clicking it.
        waitUntil("the feedback entry", () -> courses.findViewById(R.id.feedback_rl) != null);
        courses.findViewById(R.id.feedback_rl).performClick();
        Intent next = startedBy(courses);
        assertEquals(Activity_GoodCourse_FeedBack.class.getName(), next.getComponent().getClassName());

        Activity_GoodCourse_FeedBack feedback = open(Activity_GoodCourse_FeedBack.class, next);
        WebView web = feedback.findViewById(R.id.privacy_policy_web);
        String user = ApplicationMine.getInstance().getCurrentUser().getId();
        // The page must load the paredu.host value followed by good/feedback.html, with the
        // signed-in user's id as accountId; for a user id of 5 the URL ends in
        // feedback.html?accountId=5.
        assertEquals(System.getProperty("paredu.host") + "good/feedback.html?accountId=" + user, shadowOf(web).getLastLoadedUrl());
    }
}
