/*
 * Drives the comment, consultation and notice screens through Robolectric after signing in,
 * seeding data through the app's own requester before a screen is built. Each test builds an
 * activity, waits for server text to appear, taps a row or option, then checks the intent that was
 * started and usually builds the next activity from it. Offline cases switch the
 * ConnectivityManager shadow's active network to null and back. The private row search finds the
 * visible list item that shows a given text, so a tap lands on the right row.
 */
package com.brinezo.paredu.mine;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyAdvisory;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment_CommentDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Notice_History;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyComment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** My comments with their detail, my consultations, and the notices of earlier terms, against the server stand-in. */
public class CommentsAndNoticesTest extends MineTest {

    @Test
    public void opensTheDetailOfMyComment() {
        signIn();
        // A comment just posted on a course: its row names what it is on, and opens its detail.
        APIServiceCreator.getInstance().getRequester().commentTheCourse(ApplicationMine.getInstance().getCurrentUser().getId(),
                "2", "孩子愿意多说了").blockingFirst();
        Activity_MyComment page = Robolectric.buildActivity(Activity_MyComment.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.viewPager_myComment_content)).setCurrentItem(2);
        waitForText(page, "孩子愿意多说了");
        // Searching from the decor view with a visibility check skips copies of the same text on
        // ViewPager pages that are kept but not shown.
        View mine = row(page.getWindow().getDecorView(), R.id.linearLayout_item_myComment_root, "孩子愿意多说了");
        assertEquals("课程", text(mine, R.id.text_target));
        tap(mine);
        // Robolectric queues started intents; this takes the one the row tap just started.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Activity_MyComment_CommentDetail.class.getName(), next.getComponent().getClassName());
        Activity_MyComment_CommentDetail detail = Robolectric.buildActivity(Activity_MyComment_CommentDetail.class, next).setup().get();
        waitForText(detail, "孩子愿意多说了");
    }

    @Test
    public void eachTabIsNamedAsItShows() {
        signIn();
        Activity_MyComment page = open(Activity_MyComment.class);
        TabLayout tabs = page.findViewById(R.id.tabLayout_myComment_tabs);
        // the second page lists the comments to me
        assertEquals("回复我的", text(tabs.getTabAt(1).getCustomView(), R.id.textView_tab_title));
        // The tab layout is expected to hold exactly three tabs, indices 0 to 2; getTabAt past the
        // end would return null.
        for (int i = 0; i < 3; i++) {
            // the tab's own name, which a screen reader speaks, is the label that it shows
            assertEquals(text(tabs.getTabAt(i).getCustomView(), R.id.textView_tab_title), String.valueOf(tabs.getTabAt(i).getText()));
        }
    }

    @Test
    public void offlineMyCommentsOfferARetry() {
        signIn();
        ConnectivityManager cm = (ConnectivityManager) ApplicationMine.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection before the page is built, so its
        // first request fails.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity_MyComment page = Robolectric.buildActivity(Activity_MyComment.class).setup().get();
        // the first load fails at once: the no-network view replaces the loading view
        waitForText(page, "网络不可用，点击重试");
    }

    @Test
    public void aPageThatFailedOfflineLoadsOnRetry() {
        signIn();
        // with the stored one, twelve comments: a page of ten and a page of two
        for (int i = 1; i <= 11; i++) {
            APIServiceCreator.getInstance().getRequester().commentTheCourse(ApplicationMine.getInstance().getCurrentUser().getId(),
                    "2", "第" + i + "条").blockingFirst();
        }
        Activity_MyComment page = Robolectric.buildActivity(Activity_MyComment.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.viewPager_myComment_content)).setCurrentItem(2);
        View list = null;
        // Each tab holds its own Fragment_MyComment, so the one with "type" set to "mine" is
        // picked out by its arguments.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_MyComment && "mine".equals(f.getArguments().getString("type"))) {
                list = f.getView();
            }
        }
        // The lambdas below need an effectively final variable, and list is reassigned inside the
        // loop, so it is copied here.
        View mine = list;
        waitUntil("the first page", () -> adapterOf(mine, R.id.recyclerView_fragment_myComment_content).getData().size() == 10);
        ConnectivityManager cm = (ConnectivityManager) ApplicationMine.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is kept so it can be restored after the simulated outage.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Going offline after the first page means the next load-more request fails and the footer
        // shows the retry text.
        waitUntil("the next page fails", () -> texts(mine).contains("加载失败，点击重试"));
        shadowOf(cm).setActiveNetworkInfo(online);
        // back online, the retry asks for the failed page again, not the one after it
        texts(mine);
        // The tap goes to the failed-load text's parent, the footer container that takes the
        // click.
        tap((View) mine.findViewById(R.id.textView_layout_loadMore_loadFailed).getParent());
        // The twelve comments come back newest first, so "第1条", the earliest post, lands on the
        // second page; seeing it proves the retry asked for page two.
        waitUntil("the second page", () -> texts(mine).contains("第1条"));
    }

    /** The row (a view of the given id) that shows the text. */
    private static View row(View view, int id, String text) {
        // Depth-first search that returns the first visible view of the given id whose texts
        // include the text, or null when none does.
        if (view.getId() == id && view.isShown() && texts(view).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = row(((ViewGroup) view).getChildAt(i), id, text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    @Test
    public void showsEarlierNoticesInTheHistory() {
        signIn();
        Activity_My_Notice notices = Robolectric.buildActivity(Activity_My_Notice.class).setup().get();
        waitForText(notices, "欢迎加入家长学堂");
        // The notice already shown is present before this check, so its absence is not just a page
        // still loading.
        assertFalse("a closed notice is not current", texts(notices).contains("上学期家长会已结束"));
        tap(notices.findViewById(R.id.textView_option));
        Intent next = shadowOf(notices).getNextStartedActivity();
        assertEquals(Activity_My_Notice_History.class.getName(), next.getComponent().getClassName());
        Activity_My_Notice_History history = Robolectric.buildActivity(Activity_My_Notice_History.class, next).setup().get();
        waitForText(history, "上学期家长会已结束");
    }

    @Test
    public void opensMyConsultationFromItsRow() {
        signIn();
        Activity_Advisory_NewAsk_Expert ask = open(Activity_Advisory_NewAsk_Expert.class, "expertId", "2");
        type(ask.getWindow().getDecorView(), R.id.editText_advisory_newAsk_title, "怎样背单词");
        type(ask.getWindow().getDecorView(), R.id.editText_advisory_newAsk_description, "总是记不住。");
        ask.findViewById(R.id.button_advisory_newAsk_askNow).performClick();
        // The ask screen finishes once the question is sent, so its finishing marks the server
        // write as done.
        waitUntil("question sent", ask::isFinishing);
        Activity_MyAdvisory page = Robolectric.buildActivity(Activity_MyAdvisory.class).setup().get();
        waitForText(page, "作业拖拉怎么办");
        waitForText(page, "怎样背单词");
        // the questions put to experts, not my question to all parents
        assertEquals(2, adapterOf(page.getWindow().getDecorView(), R.id.recyclerView_fragment_myAdvisory_content).getData().size());
        tap(row(page.getWindow().getDecorView(), R.id.relativeLayout_item_myAdvisory_root, "怎样背单词"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Activity_Advisory_QuestionDetail_Expert.class.getName(), next.getComponent().getClassName());
        waitForText(open(Activity_Advisory_QuestionDetail_Expert.class, next), "总是记不住。");
    }
}
