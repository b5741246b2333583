/*
 * Tests the news feature end to end under Robolectric: browsing by category, opening articles,
 * searching news, commenting, collecting and tipping. Each test builds an activity, drives it by
 * clicking views found by id, and follows navigation by taking the intent the current screen
 * started and building the next activity from it. Data arrives asynchronously, so every assertion
 * on adapter contents or loaded URLs comes after a waitUntil on the matching condition. Tests that
 * write per-user data (comments, collections, tips) call signIn first. The comment test also reads
 * the news list afterwards, so it depends on the read and the comment it just made being counted
 * there.
 */
package com.brinezo.paredu.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.classroom.Activity_Classroom_Comment;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment;
import com.brinezo.paredu.app.page.activity.news.Activity_News;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Result;
import com.brinezo.paredu.app.page.adapter.Adapter_Tabs;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.UserComment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends AppTest {

    /** The news screen shows a tab per category after "all"; a category's page lists its news and an item opens the article. */
    @Test
    public void readsNewsByCategoryAndOpensAnArticle() {
        // setup() runs the activity through create, start and resume, so the tab layout and pager
        // exist when they are looked up.
        Activity_News news = Robolectric.buildActivity(Activity_News.class).setup().get();
        TabLayout tabs = news.findViewById(R.id.tabLayout_news_tabs);
        // The categories load asynchronously. Four tabs means the fixed first tab plus the
        // categories that came back, so the tab indices used below are only valid after this wait.
        waitUntil("categories", () -> tabs.getTabCount() == 4);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("育儿知识", tabs.getTabAt(2).getText().toString());

        ViewPager pager = news.findViewById(R.id.viewPager_news_content);
        // The pager is moved to index 2 so that page is current. getItem(2) on Adapter_Tabs then
        // supplies the fragment for the same index, whose getView() must already be non-null for
        // the lookup.
        pager.setCurrentItem(2);
        Fragment page = ((Adapter_Tabs) pager.getAdapter()).getItem(2);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView_fragment_news_content);
        BaseQuickAdapter<NewsInfo, ?> adapter = (BaseQuickAdapter<NewsInfo, ?>) list.getAdapter();
        // The category's list starts empty and fills when its request returns. Reading getData()
        // before this wait would see no items.
        waitUntil("news of the category", () -> !adapter.getData().isEmpty());
        assertEquals("科学睡眠让孩子长得高", adapter.getData().get(0).getTitle());
        // Every listed title must differ from one that belongs to another category, which shows
        // the page is filtered by its category.
        for (NewsInfo item : adapter.getData()) {
            assertTrue(!"新学期家长必读".equals(item.getTitle()));
        }

        // Adapter data can be present before the RecyclerView has created row views, so the click
        // waits for at least one laid-out child.
        waitUntil("the item laid out", () -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.relativeLayout_item_news_root).performClick();
        Intent next = startedBy(news);
        assertEquals(Activity_NewsDetail.class.getName(), next.getComponent().getClassName());
        String newsId = next.getStringExtra("newsId");
        // Row 0 of the list is data item 0, so the extra carried by the started intent must be
        // that item's id.
        assertEquals(adapter.getData().get(0).getId(), newsId);

        Activity_NewsDetail detail = Robolectric.buildActivity(Activity_NewsDetail.class, next).setup().get();
        WebView web = detail.findViewById(R.id.webView_newsDetail);
        waitUntil("the article loaded", () -> shadowOf(web).getLastLoadedUrl() != null);
        // The detail screen loads a URL carrying the id as a query parameter. The trailing "&"
        // makes the match whole, so an id of 2 would not match a URL containing "id=21&".
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("id=" + newsId + "&"));
    }

    /** An article the server doesn't know shows the error view and says the info couldn't be had. */
    @Test
    public void unknownArticleShowsTheError() {
        // An id the data source has no article for, which drives the detail screen into its
        // failure path.
        Intent intent = new Intent().putExtra("newsId", "no-such-news");
        Activity_NewsDetail detail = Robolectric.buildActivity(Activity_NewsDetail.class, intent).setup().get();
        waitUntil("the failure", () -> ShadowToast.getLatestToast() != null);
        assertEquals(detail.getString(R.string.getInfoFailed), ShadowToast.getTextOfLatestToast());
        // On failure nothing is loaded, so the web view's last loaded URL stays null.
        assertNull(shadowOf((WebView) detail.findViewById(R.id.webView_newsDetail)).getLastLoadedUrl());
    }

    /** The news screen's search (type 7) opens the results on the news tab, which lists the matching news; one opens. */
    @Test
    public void searchesNewsByAWord() {
        Activity_Search_Main search = Robolectric.buildActivity(Activity_Search_Main.class, new Intent().putExtra("type", 7)).setup().get();
        ((EditText) search.findViewById(R.id.editText_search_searchCondition)).setText("叛逆");
        search.findViewById(R.id.image_search).performClick();
        // Robolectric does not start the next activity by itself. The intent is captured from the
        // shadow and used to build the result screen by hand.
        Intent results = shadowOf(search).getNextStartedActivity();

        Activity_Search_Result result = Robolectric.buildActivity(Activity_Search_Result.class, results).setup().get();
        ViewPager pages = result.findViewById(R.id.viewpage_serach);
        // When the search comes from the news type, the result pager opens on index 5, the news
        // page, rather than index 0.
        assertEquals(5, pages.getCurrentItem());
        // instantiateItem returns the fragment the pager already holds for index 5. Its view is
        // read directly, so that page must already have been created.
        RecyclerView found = ((Fragment) pages.getAdapter().instantiateItem(pages, 5)).getView().findViewById(R.id.recyclerView_searchList);
        waitUntil("news found", () -> found.getAdapter() != null && found.getChildCount() > 0);
        NewsInfo news = ((BaseQuickAdapter<NewsInfo, ?>) found.getAdapter()).getData().get(0);
        assertEquals("如何陪孩子度过叛逆期", news.getTitle());
        // The click handler sits on the row's root layout, not on the RecyclerView child, so the
        // root is what gets clicked.
        found.getChildAt(0).findViewById(R.id.relativeLayout_item_news_root).performClick();
        Intent next = startedBy(result);
        assertEquals(Activity_NewsDetail.class.getName(), next.getComponent().getClassName());
        assertEquals(news.getId(), next.getStringExtra("newsId"));
    }

    /** A signed-in reader comments on an article from its comment button; the comment is listed among "my comments" as one on news. */
    @Test
    public void commentsOnAnArticleAndFindsItAmongMyComments() {
        // Commenting and the "my comments" list are tied to the signed-in user.
        signIn();
        // Article "2" is opened here, and the same id is looked up in the news list at the end of
        // the test.
        Activity_NewsDetail detail = open(Activity_NewsDetail.class, "newsId", "2");
        waitUntil("the article", () -> shadowOf((WebView) detail.findViewById(R.id.webView_newsDetail)).getLastLoadedUrl() != null);
        detail.findViewById(R.id.imageView_newsDetail_comment).performClick();
        Intent next = startedBy(detail);
        // The article's comment button opens the same comment screen class that classrooms use.
        assertEquals(Activity_Classroom_Comment.class.getName(), next.getComponent().getClassName());

        Activity_Classroom_Comment comment = open(Activity_Classroom_Comment.class, next);
        type(comment.getWindow().getDecorView(), R.id.editText_evaluate_content, "说得对 很受用");
        comment.findViewById(R.id.textView_mdToolbar_rightOperation).performClick();
        // The comment screen only finishes once the send has completed, so isFinishing marks the
        // comment as posted.
        waitUntil("the comment sent", comment::isFinishing);

        Activity_MyComment mine = open(Activity_MyComment.class);
        ViewPager pages = mine.findViewById(R.id.viewPager_myComment_content);
        // Index 2 of the My comments pager is the page that lists the user's own comments. The
        // page is read through instantiateItem at that same index.
        pages.setCurrentItem(2);
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, 2)).getView();
        // adapterOf is checked for null first because the fragment sets its adapter only after its
        // data request starts. Calling getData() on a null adapter would throw.
        waitUntil("my comments", () -> adapterOf(page, R.id.recyclerView_fragment_myComment_content) != null
                && !adapterOf(page, R.id.recyclerView_fragment_myComment_content).getData().isEmpty());
        UserComment first = (UserComment) adapterOf(page, R.id.recyclerView_fragment_myComment_content).getData().get(0);
        // Type 4 is the type a comment on news carries, which the row below shows through its
        // target label.
        assertEquals(4, first.getType());
        RecyclerView list = page.findViewById(R.id.recyclerView_fragment_myComment_content);
        // The list is measured and laid out by hand in a 480 by 2000 box so row views exist.
        // Without this, getChildAt(0) could return null even though the data is loaded.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        View row = list.getChildAt(0);
        assertEquals("资讯", text(row, R.id.text_target));
        assertEquals("如何陪孩子度过叛逆期", text(row, R.id.textView_item_myComment_targetCourse));
        assertEquals("说得对 很受用", text(row, R.id.textView_item_myComment_content));

        // the article's row in the news list counts this reading and this comment
        Activity_News news = open(Activity_News.class);
        waitUntil("categories", () -> ((TabLayout) news.findViewById(R.id.tabLayout_news_tabs)).getTabCount() == 4);
        // Tab 0 is the unfiltered page, so article "2" can be found there whatever its category.
        View all = ((Adapter_Tabs) ((ViewPager) news.findViewById(R.id.viewPager_news_content)).getAdapter()).getItem(0).getView();
        waitUntil("the news", () -> !adapterOf(all, R.id.recyclerView_fragment_news_content).getData().isEmpty());
        // The item is found by id rather than by position, so the order of the list does not
        // matter.
        NewsInfo read = (NewsInfo) adapterOf(all, R.id.recyclerView_fragment_news_content).getData().stream()
                .filter(item -> "2".equals(((NewsInfo) item).getId())).findFirst().get();
        // Both counts are joined into one string so a single assertion reports both. It expects
        // one read (the detail opened above) and one comment (the one just posted).
        assertEquals("1 1", read.getReadTimes() + " " + read.getCommentNum());
    }

    /** A signed-in reader collects an article; opened again, the article shows as collected, and a second tap takes it back. */
    @Test
    public void collectsAnArticleAndSeesItCollectedWhenOpenedAgain() {
        signIn();
        // The expected icons are indexed by round. Round 0 opens the article not yet collected,
        // and round 1 opens it already collected.
        int[] shown = {R.drawable.icon_course_bottom_operation_favor, R.drawable.icon_course_bottom_operation_favor_yes};
        // The expected toasts are matched to the same rounds: round 0 collects, round 1 cancels
        // the collection.
        String[] said = {"收藏成功", "已取消收藏"};
        for (int i = 0; i < 2; i++) {
            // A fresh detail screen each round shows that the collected state is read back when
            // the article opens, not kept in the previous screen.
            Activity_NewsDetail detail = open(Activity_NewsDetail.class, "newsId", "3");
            ImageView star = detail.findViewById(R.id.imageView_newsDetail_collection);
            waitUntil("the article", () -> shadowOf((WebView) detail.findViewById(R.id.webView_newsDetail)).getLastLoadedUrl() != null);
            // getCreatedFromResId gives the drawable resource the image was built from, which is
            // how the shown icon is compared.
            assertEquals(shown[i], shadowOf(star.getDrawable()).getCreatedFromResId());
            star.performClick();
            // The message is copied into an effectively final local so the lambda passed to
            // waitUntil can capture it.
            String tip = said[i];
            waitUntil(tip, () -> tip.equals(toast()));
        }
    }

    /** An empty comment is refused with a hint; the comment screen stays open. */
    @Test
    public void emptyCommentIsRefused() {
        // The screen opens with no text typed, so the content sent would be empty.
        Activity_Classroom_Comment comment = open(Activity_Classroom_Comment.class, "blogId", "2", "type", "news");
        comment.findViewById(R.id.textView_mdToolbar_rightOperation).performClick();
        waitUntil("the hint", () -> "请输入评论内容".equals(toast()));
        // The screen must not finish after a refused send.
        assertFalse(comment.isFinishing());
    }

    /** A tip of one's own: the amount typed over the field's selected text replaces it, and an overlong number is refused. */
    @Test
    public void ownTipAmountReplacesTheSelection() {
        signIn();
        Activity_NewsDetail detail = open(Activity_NewsDetail.class, "newsId", "3");
        waitUntil("the article", () -> shadowOf((WebView) detail.findViewById(R.id.webView_newsDetail)).getLastLoadedUrl() != null);
        detail.findViewById(R.id.imageView_newsDetail_tip).performClick();
        // The tip dialog is not part of the activity's view tree. It is reached as the latest
        // dialog Robolectric recorded.
        EditText amount = ShadowDialog.getLatestDialog().findViewById(R.id.editText_dialog_tip_money_num);
        // Focus mimics the user tapping into the field before typing.
        amount.requestFocus();
        // The field opens with an amount of 1.
        assertEquals("1", amount.getText().toString());
        // Replacing the range 0 to 1 stands for typing over the whole selected default, so the
        // result is "8", not "81" or "18".
        amount.getText().replace(0, 1, "8");
        assertEquals("8", amount.getText().toString());
        // A twenty-digit number is rejected outright. The text stays "8" rather than being cut
        // down or added to.
        amount.getText().replace(0, 1, "99999999999999999999");
        assertEquals("8", amount.getText().toString());
    }
}
