/*
 * Robolectric tests for ordering a book and for the order list screen, whose ViewPager holds one
 * Fragment_BookOrder_MyOrder per state. The order screen is opened with the book as JSON;
 * payForTheChild then picks the account's child and pays. Payment always ends on the same toast,
 * but the order has already been created by then. The list helpers find a tab's fragment by its
 * "type" argument. In these tests the pager index is the type plus one: tab 0 is type -1, tab 1 is
 * type 0 and tab 2 is type 1. newest takes the first row, since the newest order is listed first.
 */
package com.brinezo.paredu.bookorder;

import com.brinezo.paredu.AppTest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_CreateOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_MyOrder;
import com.brinezo.paredu.app.page.fragment.bookorder.Fragment_BookOrder_MyOrder;
import com.brinezo.paredu.app.repository.bean.BookOrder_OrderInfo;
import com.brinezo.statelayout.StateLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ordering a book for a child, and the orders by state. */
public class BookOrderCreateTest extends AppTest {
    /**
     * The book extra as JSON. With a price of 25.0, two copies give a need-pay of 50 and one copy
     * shows ￥25.00.
     */
    private static final String BOOK = "{\"id\":\"2\",\"name\":\"小学生字典\",\"imgUrl\":\"\",\"price\":25.0,\"introduce\":\"新版字典\"}";

    @Test
    public void orderIsUnpaidAndListedUnderNotPaid() {
        signIn();
        Activity_BookOrder_CreateOrder order = openOrder();
        // The count starts at 1, so one tap of add gives 2.
        order.findViewById(R.id.textView_bookOrder_createOrder_orderNum_add).performClick();
        assertEquals("2", text(order, R.id.textView_bookOrder_createOrder_orderNum));
        payForTheChild(order);
        // The chosen child is expected to be the first child of the signed-in user.
        assertEquals(ApplicationMine.getInstance().getCurrentUser().getChildren().get(0).getChildName(), text(order, R.id.textView_bookOrder_createOrder_childName));

        Activity_BookOrder_MyOrder mine = open(Activity_BookOrder_MyOrder.class);
        // Pager index 1, type 0: the not-paid tab.
        BookOrder_OrderInfo made = newest(ordersOf(mine, 1, 0));
        assertEquals("小学生字典", made.getBookName());
        assertEquals(2, made.getBookNum());
        // Two copies at 25.0 each: 2 × 25.0 = 50, checked within 0.001.
        assertEquals(50f, made.getNeedPay(), 0.001f);
        // The all-orders tab (index 0, type -1) lists the new order, while the tab at index 2
        // (type 1) does not.
        assertTrue(ids(ordersOf(mine, 0, -1)).contains(made.getId()));
        assertFalse(ids(ordersOf(mine, 2, 1)).contains(made.getId()));
    }

    @Test
    public void unpaidOrderPaysUnpaidAndCanBeCancelled() {
        signIn();
        payForTheChild(openOrder());

        Activity_BookOrder_MyOrder mine = open(Activity_BookOrder_MyOrder.class);
        String made = newest(ordersOf(mine, 1, 0)).getId();
        View tab = fragmentOf(mine, 0).getView();
        // paying again from the list answers unpaid too
        ShadowToast.reset();
        tapRow(tab, R.id.recyclerView_fragment_bookOrder_myOrder_content, 0, R.id.textView_item_bookOrder_myOrder_payNow);
        waitUntil("pay answer", () -> "未安装微信或微信版本过低".equals(toast()));
        // cancelled on a fresh screen: the list's taps are throttled for a second
        Activity_BookOrder_MyOrder again = open(Activity_BookOrder_MyOrder.class);
        assertEquals(made, newest(ordersOf(again, 1, 0)).getId());
        tapRow(fragmentOf(again, 0).getView(), R.id.recyclerView_fragment_bookOrder_myOrder_content, 0, R.id.textView_item_bookOrder_myOrder_cancelOrder);
        // Cancelling asks for confirmation first; the positive button confirms it.
        assertTrue(dialogSays("确定要取消此订单吗？"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The order should leave the not-paid tab once the cancel has gone through.
        waitUntil("cancelled", () -> !ids(listOf(again, 0).getData()).contains(made));
    }

    @Test
    public void aCancelAlsoFillsATabThatOpenedOffline() {
        signIn();
        payForTheChild(openOrder());
        ConnectivityManager network = (ConnectivityManager) ApplicationMine.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the tabs open on their no-network view and do not load their
        // orders.
        shadowOf(network).setActiveNetworkInfo(null);
        Activity_BookOrder_MyOrder mine = open(Activity_BookOrder_MyOrder.class);
        // Waits until both fragments, for type -1 and type 0, have created their views, though
        // neither has loaded data.
        waitUntil("the first two tabs", () -> fragmentOf(mine, -1) != null && fragmentOf(mine, 0) != null);
        // back online, the user loads the first tab again and cancels the order there
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ((StateLayout) fragmentOf(mine, -1).getView().findViewById(R.id.stateLayout_fragment_bookOrder_myOrder)).getNoNetworkView().performClick();
        waitUntil("orders of the first tab", () -> listOf(mine, -1) != null);
        // The newest order in the all tab is the one created by payForTheChild above.
        String made = newest(listOf(mine, -1).getData()).getId();
        tapRow(fragmentOf(mine, -1).getView(), R.id.recyclerView_fragment_bookOrder_myOrder_content, 0, R.id.textView_item_bookOrder_myOrder_cancelOrder);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the cancel reloads the tab that never loaded too
        waitUntil("orders of the not paid tab", () -> listOf(mine, 0) != null);
        assertFalse(ids(listOf(mine, 0).getData()).contains(made));
    }

    @Test
    public void orderWithoutAChildIsRefused() {
        signIn();
        Activity_BookOrder_CreateOrder order = openOrder();
        // Paying before a child is picked shows a prompt to select a child first, and the order is
        // not made.
        order.findViewById(R.id.textView_bookOrder_createOrder_payNow).performClick();
        assertEquals("请先选择孩子", toast());
    }

    @Test
    public void countStaysAtLeastOne() {
        signIn();
        Activity_BookOrder_CreateOrder order = openOrder();
        // Subtracting from a count of 1 leaves it at 1, and the price stays that of one copy.
        order.findViewById(R.id.textView_bookOrder_createOrder_orderNum_subtract).performClick();
        assertEquals("1", text(order, R.id.textView_bookOrder_createOrder_orderNum));
        assertEquals("￥25.00", text(order, R.id.textView_bookOrder_createOrder_bookPrice2));
    }

    private Activity_BookOrder_CreateOrder openOrder() {
        // activityId and str_book are the two extras the order screen is given; str_book carries
        // the BOOK JSON.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_BookOrder_CreateOrder.class);
        intent.putExtra("activityId", "1");
        intent.putExtra("str_book", BOOK);
        return open(Activity_BookOrder_CreateOrder.class, intent);
    }

    /** Picks the account's child and pays: the order is made, and the payment answers unpaid. */
    private static void payForTheChild(Activity_BookOrder_CreateOrder order) {
        // Tapping the child field opens a dialog, and its positive button accepts the child
        // offered.
        order.findViewById(R.id.frameLayout_bookOrder_createOrder_selectChild).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending tasks so the child pick is applied before paying.
        shadowOf(Looper.getMainLooper()).idle();
        order.findViewById(R.id.textView_bookOrder_createOrder_payNow).performClick();
        // The order is created before the payment step, which answers with this toast.
        waitUntil("pay answer", () -> "未安装微信或微信版本过低".equals(toast()));
    }

    /** The orders that the tab of this state shows, once loaded. */
    private static List<?> ordersOf(Activity_BookOrder_MyOrder mine, int tab, int type) {
        ((ViewPager) mine.findViewById(R.id.viewPager_bookOrder_myOrder)).setCurrentItem(tab);
        // Changing the page lets its fragment load; the wait looks for the adapter of the given
        // type, not of the page index.
        waitUntil("orders of tab " + tab, () -> listOf(mine, type) != null);
        return listOf(mine, type).getData();
    }

    private static BaseQuickAdapter<?, ?> listOf(Activity_BookOrder_MyOrder mine, int type) {
        Fragment tab = fragmentOf(mine, type);
        // Returns null while the fragment is missing, so callers can poll it.
        return tab == null ? null : adapterOf(tab.getView(), R.id.recyclerView_fragment_bookOrder_myOrder_content);
    }

    private static Fragment fragmentOf(Activity_BookOrder_MyOrder mine, int type) {
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            // Fragments whose view is still null are skipped, so a tab that has not built its
            // views counts as absent.
            if (f instanceof Fragment_BookOrder_MyOrder && f.getArguments().getInt("type") == type && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    private static BookOrder_OrderInfo newest(List<?> orders) {
        // An empty list fails here, before get(0) would throw.
        assertFalse(orders.isEmpty());
        // the newest order comes first
        return (BookOrder_OrderInfo) orders.get(0);
    }

    /**
     * Collects order ids, so that membership checks can be made across tabs and reloads.
     */
    private static List<String> ids(List<?> orders) {
        List<String> ids = new java.util.ArrayList<String>();
        for (Object o : orders) {
            ids.add(((BookOrder_OrderInfo) o).getId());
        }
        return ids;
    }
}
