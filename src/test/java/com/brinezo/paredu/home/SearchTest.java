package com.brinezo.paredu.home;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_SearchList;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ImportantCourse;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.news.Activity_News_SearchList;
import com.brinezo.paredu.app.page.activity.search.Activity_Search;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Result;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.app.repository.db.gen.DB_SearchHistoryDao;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import me.gujun.android.taggroup.TagGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends AppTest {

    /** The search screen as the home page opens it: for "all" types, with the hot word as a hint. */
    private static Activity_Search_Main openSearch(String hotWord) {
        Intent intent = new Intent().putExtra("type", 9);
        if (hotWord != null) {
            intent.putExtra("keyword", hotWord);
        }
        return Robolectric.buildActivity(Activity_Search_Main.class, intent).setup().get();
    }

    private static long storedHistory() {
        return DBHelper.getInstance().getSession().getDB_SearchHistoryDao().queryBuilder()
                .where(DB_SearchHistoryDao.Properties.LoginName.eq("default")).count();
    }

    /** A word is searched, kept in the history, its results listed and one opened; then the history is cleared. */
    @Test
    public void searchesAWordKeepsAndClearsHistoryAndOpensAResult() {
        Activity_Search_Main search = openSearch("");
        TagGroup hot = search.findViewById(R.id.tagGroup_search_tags);
        waitUntil("hot words", () -> hot.getTags().length > 0);
        assertTrue(Arrays.asList(hot.getTags()).contains("亲子沟通"));

        ((EditText) search.findViewById(R.id.editText_search_searchCondition)).setText("阅读");
        search.findViewById(R.id.image_search).performClick();
        TagGroup history = search.findViewById(R.id.tagGroup_history_tags);
        assertEquals("阅读", history.getTags()[0]);
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(Activity_Search_Result.class.getName(), results.getComponent().getClassName());
        assertEquals("阅读", results.getStringExtra("searchContent"));

        Activity_Search_Result result = Robolectric.buildActivity(Activity_Search_Result.class, results).setup().get();
        ViewPager pages = result.findViewById(R.id.viewpage_serach);
        assertEquals(0, pages.getCurrentItem());
        RecyclerView courses = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView().findViewById(R.id.recyclerView_searchList);
        waitUntil("courses found", () -> courses.getAdapter() != null && courses.getChildCount() > 0);
        CourseInfo found = ((BaseQuickAdapter<CourseInfo, ?>) courses.getAdapter()).getData().get(0);
        assertEquals("培养孩子的阅读习惯", found.getCourseName());
        courses.getChildAt(0).findViewById(R.id.LinearLayout_Course_Root).performClick();
        Intent next = startedBy(result);
        assertEquals(Activity_CourseDetail.class.getName(), next.getComponent().getClassName());
        assertEquals(found.getId(), next.getStringExtra("courseId"));

        // Kept: a new search screen shows the word in its history.
        Activity_Search_Main again = openSearch("");
        TagGroup kept = again.findViewById(R.id.tagGroup_history_tags);
        waitUntil("history shown", () -> kept.getTags().length > 0);
        assertEquals("阅读", kept.getTags()[0]);

        // Cleared: the screen empties at once and the stored history goes.
        again.findViewById(R.id.imageView_search_deleteHistory).performClick();
        waitUntil("history deleted", () -> storedHistory() == 0);
        assertEquals(0, kept.getTags().length);
        Activity_Search_Main cleared = openSearch("");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, ((TagGroup) cleared.findViewById(R.id.tagGroup_history_tags)).getTags().length);
    }

    /** An empty box with no hot word is refused with a hint; with the home page's hot word it searches that word. */
    @Test
    public void emptyWordIsRefusedUnlessAHotWordStandsIn() {
        Activity_Search_Main search = openSearch(null);
        search.findViewById(R.id.image_search).performClick();
        assertEquals(search.getString(R.string.search_empty_alert), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        Activity_Search_Main withHint = openSearch("亲子沟通");
        withHint.findViewById(R.id.image_search).performClick();
        assertEquals("亲子沟通", shadowOf(withHint).getNextStartedActivity().getStringExtra("searchContent"));
    }

    /** A word that matches nothing shows the empty view in place of the result lists. */
    @Test
    public void wordWithoutResultsShowsTheEmptyView() {
        Intent intent = new Intent().putExtra("searchContent", "没有这样的词").putExtra("local_activity_search_main_position", 0);
        Activity_Search_Result result = Robolectric.buildActivity(Activity_Search_Result.class, intent).setup().get();
        ViewPager pages = result.findViewById(R.id.viewpage_serach);
        View all = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView();
        waitUntil("the answer", () -> all.findViewById(R.id.refreshLayout_searchList).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, all.findViewById(R.id.empty_rl).getVisibility());
        assertFalse(all.findViewById(R.id.more_course_tv).isShown());
    }

    /** When the system rebuilds the result screen (a rotation), its pages still search the word and a more link still turns the pager. */
    @Test
    public void resultPagesSurviveTheScreenBeingRebuilt() {
        Intent intent = new Intent().putExtra("searchContent", "阅读").putExtra("local_activity_search_main_position", 0);
        ActivityController<Activity_Search_Result> screen = Robolectric.buildActivity(Activity_Search_Result.class, intent).setup();
        screen.recreate();
        ViewPager pages = screen.get().findViewById(R.id.viewpage_serach);
        View video = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView();
        waitUntil("courses found", () -> adapterOf(video, R.id.recyclerView_searchList) != null
                && !adapterOf(video, R.id.recyclerView_searchList).getData().isEmpty());
        assertEquals("培养孩子的阅读习惯", ((CourseInfo) adapterOf(video, R.id.recyclerView_searchList).getData().get(0)).getCourseName());
        ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView().findViewById(R.id.more_course_tv).performClick();
        assertEquals(1, pages.getCurrentItem());
        screen.pause().stop().destroy();
    }

    /** A word searched on the result screen while a tab's list is still loading the last one lists that word's results. */
    @Test
    public void wordSearchedWhileTheListLoadsIsListed() throws InterruptedException {
        Intent intent = new Intent().putExtra("searchContent", "阅读").putExtra("local_activity_search_main_position", 1);
        Activity_Search_Result result = open(Activity_Search_Result.class, intent);
        ViewPager pages = result.findViewById(R.id.viewpage_serach);
        View video = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView();
        waitUntil("courses found", () -> adapterOf(video, R.id.recyclerView_searchList) != null
                && !adapterOf(video, R.id.recyclerView_searchList).getData().isEmpty());
        EditText box = result.findViewById(R.id.editText_search_searchCondition);
        box.setText("青春");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the answer for 青春 comes back and waits on the busy main thread while 沟通 is searched
        Thread.sleep(500);
        box.setText("沟通");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("沟通's courses", () -> adapterOf(video, R.id.recyclerView_searchList).getData().size() == 1
                && "亲子沟通的十个技巧".equals(((CourseInfo) adapterOf(video, R.id.recyclerView_searchList).getData().get(0)).getCourseName()));
    }

    /** Searches a word on the search screen that the intent opens, and opens the result list that it starts. */
    private <T extends android.app.Activity> T searchFor(Intent opening, String word, Class<T> results) {
        Activity_Search search = open(Activity_Search.class, opening);
        waitUntil("the history", () -> adapterOf(search.getWindow().getDecorView(), R.id.recyclerView_search) != null);
        // one search icon on screen: the one that searches
        assertEquals(View.GONE, search.findViewById(R.id.imageView_search_searchButton).getVisibility());
        type(search.getWindow().getDecorView(), R.id.editText_search_searchCondition, word);
        search.findViewById(R.id.image_search).performClick();
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(results.getName(), started.getComponent().getClassName());
        assertEquals(word, started.getStringExtra("searchContent"));
        return open(results, started);
    }

    /** The good-course screen's search (type 8) lists the good courses that hold the word; one opens its course. */
    @Test
    public void searchesGoodCourses() {
        Activity_ImportantCourse good = open(Activity_ImportantCourse.class);
        good.findViewById(R.id.imageViewButton_mdToolbar_rightOperation).performClick();
        Intent next = startedBy(good);
        Activity_GoodCourse_SearchList list = searchFor(next, "阅读", Activity_GoodCourse_SearchList.class);
        View root = list.getWindow().getDecorView();
        waitUntil("good courses found", () -> adapterOf(root, R.id.recyclerView_searchList) != null);
        assertEquals(1, adapterOf(root, R.id.recyclerView_searchList).getData().size());
        GoodCourseBean found = (GoodCourseBean) adapterOf(root, R.id.recyclerView_searchList).getData().get(0);
        assertEquals("培养孩子的阅读习惯", found.getCourseName());
        tapRow(root, R.id.recyclerView_searchList, 0, R.id.LinearLayout_Course_Root);
        next = startedBy(list);
        assertEquals(Activity_CourseDetail.class.getName(), next.getComponent().getClassName());
        assertEquals(found.getCourseId(), next.getStringExtra("courseId"));
    }

    /** The search screen's news type (7) lists the news whose title holds the word; one opens the article. */
    @Test
    public void searchesNewsOnTheSearchScreen() {
        Activity_News_SearchList list = searchFor(new Intent().putExtra("type", 7), "睡眠", Activity_News_SearchList.class);
        View root = list.getWindow().getDecorView();
        waitUntil("news found", () -> !adapterOf(root, R.id.recyclerView_searchList).getData().isEmpty());
        assertEquals(1, adapterOf(root, R.id.recyclerView_searchList).getData().size());
        NewsInfo found = (NewsInfo) adapterOf(root, R.id.recyclerView_searchList).getData().get(0);
        assertEquals("科学睡眠让孩子长得高", found.getTitle());
        tapRow(root, R.id.recyclerView_searchList, 0, R.id.relativeLayout_item_news_root);
        Intent next = startedBy(list);
        assertEquals(Activity_NewsDetail.class.getName(), next.getComponent().getClassName());
        assertEquals(found.getId(), next.getStringExtra("newsId"));

        // The news search's hot words are the words searched among news, not those of courses.
        Activity_Search again = open(Activity_Search.class, new Intent().putExtra("type", 7));
        TagGroup hot = again.findViewById(R.id.tagGroup_search_tags);
        waitUntil("hot words", () -> hot.getTags().length > 0);
        assertTrue(Arrays.asList(hot.getTags()).contains("睡眠"));
        assertFalse(Arrays.asList(hot.getTags()).contains("亲子沟通"));
    }

    /** A second tap on search, with the box emptied by the first search, neither fails nor opens a page nor keeps a word. */
    @Test
    public void searchingAgainWithTheBoxEmptiedDoesNothing() {
        Activity_Search search = open(Activity_Search.class, new Intent().putExtra("type", 3));
        View root = search.getWindow().getDecorView();
        waitUntil("the history", () -> adapterOf(root, R.id.recyclerView_search) != null);
        type(root, R.id.editText_search_searchCondition, "阅读");
        search.findViewById(R.id.image_search).performClick();
        assertNotNull(shadowOf(search).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        search.findViewById(R.id.image_search).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(Arrays.asList("阅读"), adapterOf(root, R.id.recyclerView_search).getData());
    }
}
