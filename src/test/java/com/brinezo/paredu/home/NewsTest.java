package com.brinezo.paredu.home;

import android.content.Intent;
import android.widget.EditText;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.news.Activity_News;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Result;
import com.brinezo.paredu.app.page.adapter.Adapter_Tabs;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends AppTest {

    /** The news screen shows a tab per category after "all"; a category's page lists its news and an item opens the article. */
    @Test
    public void readsNewsByCategoryAndOpensAnArticle() {
        Activity_News news = Robolectric.buildActivity(Activity_News.class).setup().get();
        TabLayout tabs = news.findViewById(R.id.tabLayout_news_tabs);
        waitUntil("categories", () -> tabs.getTabCount() == 4);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("育儿知识", tabs.getTabAt(2).getText().toString());

        ViewPager pager = news.findViewById(R.id.viewPager_news_content);
        pager.setCurrentItem(2);
        Fragment page = ((Adapter_Tabs) pager.getAdapter()).getItem(2);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView_fragment_news_content);
        BaseQuickAdapter<NewsInfo, ?> adapter = (BaseQuickAdapter<NewsInfo, ?>) list.getAdapter();
        waitUntil("news of the category", () -> !adapter.getData().isEmpty());
        assertEquals("科学睡眠让孩子长得高", adapter.getData().get(0).getTitle());
        for (NewsInfo item : adapter.getData()) {
            assertTrue(!"新学期家长必读".equals(item.getTitle()));
        }

        waitUntil("the item laid out", () -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.relativeLayout_item_news_root).performClick();
        Intent[] next = new Intent[1];
        waitUntil("the article opened", () -> (next[0] = shadowOf(news).getNextStartedActivity()) != null);
        assertEquals(Activity_NewsDetail.class.getName(), next[0].getComponent().getClassName());
        String newsId = next[0].getStringExtra("newsId");
        assertEquals(adapter.getData().get(0).getId(), newsId);

        Activity_NewsDetail detail = Robolectric.buildActivity(Activity_NewsDetail.class, next[0]).setup().get();
        WebView web = detail.findViewById(R.id.webView_newsDetail);
        waitUntil("the article loaded", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("id=" + newsId + "&"));
    }

    /** An article the server doesn't know shows the error view and says the info couldn't be had. */
    @Test
    public void unknownArticleShowsTheError() {
        Intent intent = new Intent().putExtra("newsId", "no-such-news");
        Activity_NewsDetail detail = Robolectric.buildActivity(Activity_NewsDetail.class, intent).setup().get();
        waitUntil("the failure", () -> ShadowToast.getLatestToast() != null);
        assertEquals(detail.getString(R.string.getInfoFailed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((WebView) detail.findViewById(R.id.webView_newsDetail)).getLastLoadedUrl());
    }

    /** The news screen's search (type 7) opens the results on the news tab, which lists the matching news; one opens. */
    @Test
    public void searchesNewsByAWord() {
        Activity_Search_Main search = Robolectric.buildActivity(Activity_Search_Main.class, new Intent().putExtra("type", 7)).setup().get();
        ((EditText) search.findViewById(R.id.editText_search_searchCondition)).setText("叛逆");
        search.findViewById(R.id.image_search).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();

        Activity_Search_Result result = Robolectric.buildActivity(Activity_Search_Result.class, results).setup().get();
        ViewPager pages = result.findViewById(R.id.viewpage_serach);
        assertEquals(5, pages.getCurrentItem());
        RecyclerView found = ((Fragment) pages.getAdapter().instantiateItem(pages, 5)).getView().findViewById(R.id.recyclerView_searchList);
        waitUntil("news found", () -> found.getAdapter() != null && found.getChildCount() > 0);
        NewsInfo news = ((BaseQuickAdapter<NewsInfo, ?>) found.getAdapter()).getData().get(0);
        assertEquals("如何陪孩子度过叛逆期", news.getTitle());
        found.getChildAt(0).findViewById(R.id.relativeLayout_item_news_root).performClick();
        Intent[] next = new Intent[1];
        waitUntil("the article opened", () -> (next[0] = shadowOf(result).getNextStartedActivity()) != null);
        assertEquals(Activity_NewsDetail.class.getName(), next[0].getComponent().getClassName());
        assertEquals(news.getId(), next[0].getStringExtra("newsId"));
    }
}
