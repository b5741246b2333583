package com.brinezo.paredu.home;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.news.Activity_News;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Tabs;
import com.brinezo.paredu.app.page.fragment.news.Fragment_News_Content;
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
}
