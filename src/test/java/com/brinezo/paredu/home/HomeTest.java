package com.brinezo.paredu.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.Activity_WebPage;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.repository.bean.MainCourseHotBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    private static boolean filled(RecyclerView list) {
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
        assertEquals(View.VISIBLE, main.findViewById(R.id.radioParent_mainFragment).getVisibility());

        MainCourseHotBean course = ((BaseQuickAdapter<MainCourseHotBean, ?>) hot.getAdapter()).getData().get(0);
        hot.getChildAt(0).findViewById(R.id.LinearLayout_Course_Root).performClick();
        Intent[] next = new Intent[1];
        waitUntil("the course opened", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Activity_CourseDetail.class.getName(), next[0].getComponent().getClassName());
        assertEquals(course.getCourseId(), next[0].getStringExtra("courseId"));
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
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(2);
        page.itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_CourseDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("courseId"));
    }

    /** The web page that a banner of any other jump type opens loads the banner's url. */
    @Test
    public void webBannerShowsItsPage() {
        String url = System.getProperty("paredu.host") + "files/none.png";
        Intent intent = new Intent().putExtra("url", url).putExtra("title", "家长课堂开课啦");
        Activity_WebPage page = Robolectric.buildActivity(Activity_WebPage.class, intent).setup().get();
        waitUntil("the page", () -> shadowOf((WebView) page.findViewById(R.id.webView_webPage)).getLastLoadedUrl() != null);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView_webPage)).getLastLoadedUrl());
    }
}
