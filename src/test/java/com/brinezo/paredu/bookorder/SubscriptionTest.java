/*
 * Tests the subscription screens: a list split into tabs by kind, a column's detail, search, and a
 * purchase that ends at the pay toast. Each list lives in a fragment identified by its "type"
 * argument, and fragmentOf and listOf find that fragment and wait for its adapter. The detail
 * tests compare the course names in the adapter and the text of laid-out rows with fixed test
 * data, such as the price 49 of column 1. After the purchase attempt the detail is opened again to
 * show that it is still not owned.
 */
package com.brinezo.paredu.bookorder;

import com.brinezo.paredu.AppTest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_Buy;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_SearchList;
import com.brinezo.paredu.app.page.fragment.subscription.Fragment_Subscription;
import com.brinezo.paredu.app.repository.bean.Subscription;
import com.brinezo.paredu.app.repository.bean.Subscription_ItemMix;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing, searching and buying subscriptions. */
public class SubscriptionTest extends AppTest {
    /** The day that the stored courses and radios were made, as the rows show it. */
    private static final String DAY = new SimpleDateFormat("MM/dd").format(new Date(1700000000000L));

    @Test
    public void subscriptionsByKindOpenOne() {
        Activity_Subscription screen = open(Activity_Subscription.class);
        // The "all" tab is expected to list both columns in this order.
        assertEquals(titles(listOf(screen, "all")), listOf("好家长成长专栏", "免费育儿电台"));
        // Tapping the free tab brings up the fragment whose type is "free".
        screen.findViewById(R.id.free_title_rl).performClick();
        assertEquals(titles(listOf(screen, "free")), listOf("免费育儿电台"));

        // Rows are tapped in the "all" fragment's view, which was found while listing it above.
        View all = fragmentOf(screen, "all").getView();
        tapRow(all, R.id.recyclerView_fragment_subscription_content, 0, R.id.relativeLayout_item_subscription_root);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity_SubscriptionDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("subscriptionId"));
    }

    @Test
    public void buyingAnswersUnpaidAndStaysLocked() {
        signIn();
        // The free radio column that the user owns lists its radios.
        Activity_SubscriptionDetail owned = open(Activity_SubscriptionDetail.class, "subscriptionId", "2");
        waitUntil("owned detail", () -> "孙姐姐".equals(text(owned, R.id.textView_subscriptionDetail_speaker)));
        assertEquals(listOf("睡前故事", "家长夜话", "成长电台"), names(owned));
        assertFalse("an owned column offers no order", owned.findViewById(R.id.button_subscriptionDetail_orderTip_order).isShown());
        RecyclerView rows = owned.findViewById(R.id.recyclerView_subscriptionDetail_course);
        // The list is measured and laid out by hand so that getChildAt returns row views; without
        // this it has no children to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        assertEquals("睡前故事，每晚陪伴", text(rows.getChildAt(0), R.id.textView_subscription_item_intro));
        // The radio row shows its own fixed date rather than DAY.
        assertEquals("11/15", text(rows.getChildAt(0), R.id.textView_subscription_item_time));
        // Column 1 is not owned, so its order tip is shown.
        Activity_SubscriptionDetail detail = openDetail();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.relativeLayout_subscriptionDetail_orderTip).getVisibility());
        // Not paid: all its courses listed, its zero-price ones offered as free trials.
        assertEquals(listOf("亲子沟通的十个技巧", "培养孩子的阅读习惯", "青春期心理指南"), names(detail));
        ViewGroup free = detail.findViewById(R.id.linearLayout_subscriptionDetail_freeTry_courseSpace);
        // The two free-trial entries are expected to be the zero-price courses, in list order.
        assertEquals(2, free.getChildCount());
        assertEquals("培养孩子的阅读习惯", ((TextView) free.getChildAt(1).findViewById(R.id.textView_subscription_item_name)).getText().toString());
        assertEquals(DAY, ((TextView) free.getChildAt(1).findViewById(R.id.textView_subscription_item_time)).getText().toString());
        // The order tip shows the price with a currency sign and no decimals, whereas the buy
        // screen below shows "49.00".
        assertEquals("￥49", text(detail, R.id.text_subscriptionDetail_orderTip_price));
        detail.findViewById(R.id.button_subscriptionDetail_orderTip_order).performClick();
        Intent next = startedBy(detail);
        assertEquals(Activity_Subscription_Buy.class.getName(), next.getComponent().getClassName());

        Activity_Subscription_Buy buy = open(Activity_Subscription_Buy.class, next);
        assertEquals("49.00", text(buy, R.id.textView_course_buy_orderPrice));
        // Only checks that an order number was filled in, as its value differs on each run.
        assertTrue(text(buy, R.id.textView_course_buy_orderNum).length() > 0);
        buy.findViewById(R.id.textView_course_buy_payNow).performClick();
        waitUntil("pay answer", () -> "未安装微信或微信版本过低".equals(toast()));
        assertNull(shadowOf(buy).getNextStartedActivity());

        // A new detail screen is opened so that it reloads the ownership state, which must still
        // read as not owned.
        Activity_SubscriptionDetail again = openDetail();
        assertEquals(View.VISIBLE, again.findViewById(R.id.relativeLayout_subscriptionDetail_orderTip).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.linearLayout_subscriptionDetail_owned).getVisibility());
    }

    @Test
    public void searchFindsByTitle() {
        Activity_Subscription_SearchList screen = open(Activity_Subscription_SearchList.class, "searchContent", "家长");
        View root = screen.getWindow().getDecorView();
        waitUntil("results", () -> adapterOf(root, R.id.recyclerView_searchList) != null);
        assertEquals(listOf("好家长成长专栏"), titles(adapterOf(root, R.id.recyclerView_searchList)));
        tapRow(root, R.id.recyclerView_searchList, 0, R.id.relativeLayout_item_subscription_root);
        assertEquals("1", shadowOf(screen).getNextStartedActivity().getStringExtra("subscriptionId"));
    }

    private Activity_SubscriptionDetail openDetail() {
        Activity_SubscriptionDetail detail = open(Activity_SubscriptionDetail.class, "subscriptionId", "1");
        waitUntil("detail", () -> "李老师".equals(text(detail, R.id.textView_subscriptionDetail_speaker)));
        return detail;
    }

    /**
     * Reads the course names from the detail's list adapter, whose items are Subscription_ItemMix.
     */
    private static List<String> names(Activity_SubscriptionDetail detail) {
        List<String> names = new ArrayList<String>();
        for (Object item : adapterOf(detail.getWindow().getDecorView(), R.id.recyclerView_subscriptionDetail_course).getData()) {
            names.add(((Subscription_ItemMix) item).getName());
        }
        return names;
    }

    /**
     * Returns the first Fragment_Subscription whose "type" argument matches and whose view has
     * been created, or null if there is none yet.
     */
    private static Fragment fragmentOf(Activity_Subscription screen, String type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_Subscription && type.equals(f.getArguments().getString("type")) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /**
     * Polls until the fragment of that type and its list adapter both exist, then returns the
     * adapter.
     */
    private static BaseQuickAdapter<?, ?> listOf(Activity_Subscription screen, String type) {
        waitUntil(type + " subscriptions", () -> fragmentOf(screen, type) != null
                && adapterOf(fragmentOf(screen, type).getView(), R.id.recyclerView_fragment_subscription_content) != null);
        return adapterOf(fragmentOf(screen, type).getView(), R.id.recyclerView_fragment_subscription_content);
    }

    /**
     * Reads the titles in adapter order; every item is expected to be a Subscription.
     */
    private static List<String> titles(BaseQuickAdapter<?, ?> adapter) {
        List<String> titles = new ArrayList<String>();
        for (Object s : adapter.getData()) {
            titles.add(((Subscription) s).getTitle());
        }
        return titles;
    }

    /**
     * Arrays.asList gives a fixed-size list, which equals any List holding the same elements in
     * the same order.
     */
    private static List<String> listOf(String... titles) {
        return java.util.Arrays.asList(titles);
    }
}
