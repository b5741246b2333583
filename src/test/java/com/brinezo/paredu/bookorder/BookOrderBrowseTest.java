/*
 * Walks the book-order flow from the list of activities to an activity's categories, to a
 * category's full book list, and to a book's detail. Each step taps a row or button, then checks
 * the class and the extras of the intent that was started. Two helpers, openActivity and openBook,
 * build intents carrying the extras that the screens expect and wait until the content has loaded.
 * The tests also cover ordering that depends on the canOrder flag and on signing in, and an
 * unknown activity id that shows the error view.
 */
package com.brinezo.paredu.bookorder;

import com.brinezo.paredu.AppTest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_ActivityDetail;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookDetail;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_BookList;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder_CreateOrder;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityInfo;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;
import com.brinezo.statelayout.StateLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing the book-order activities and their books, and opening one. */
public class BookOrderBrowseTest extends AppTest {
    @Test
    public void activitiesOpenOne() {
        // No sign-in is needed to browse the activities.
        Activity_BookOrder screen = open(Activity_BookOrder.class);
        View root = screen.getWindow().getDecorView();
        // Only the adapter's presence is awaited, so the first row is read as soon as the adapter
        // is set.
        waitUntil("activities", () -> adapterOf(root, R.id.recyclerView_bookOrder) != null);
        assertEquals("春季图书征订", ((BookOrder_ActivityInfo) adapterOf(root, R.id.recyclerView_bookOrder).getData().get(0)).getActivityName());
        // Taps the root view of row 0, which is the part of the row that starts the detail screen.
        tapRow(root, R.id.recyclerView_bookOrder, 0, R.id.relativeLayout_item_bookOrderActivity_root);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Activity_BookOrder_ActivityDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("activityId"));
        // a running activity (status 1) takes orders
        assertTrue(next.getBooleanExtra("canOrder", false));
    }

    @Test
    public void activityDetailShowsBooksByCategory() {
        // Opens activity 1 with the extras that would allow ordering, and returns once at least
        // one category line is shown.
        Activity_BookOrder_ActivityDetail detail = openActivity();
        ViewGroup lines = detail.findViewById(R.id.linearLayout_bookOrder_activityDetail_bookContent);
        // Each category becomes one child line of this layout, in the order the assertions below
        // expect.
        assertEquals(2, lines.getChildCount());
        assertEquals("亲子阅读", text(lines.getChildAt(0), R.id.textView_stub_bookOrder_typeLine_typeName));
        assertEquals("工具书", text(lines.getChildAt(1), R.id.textView_stub_bookOrder_typeLine_typeName));
        // a book of a category opens its detail
        tapRow(lines.getChildAt(1), R.id.recyclerView_stub_bookOrder_typeLine_bookSpace, 0, R.id.relativeLayout_item_bookOrder_book_root);
        Intent book = shadowOf(detail).getNextStartedActivity();
        assertEquals(Activity_BookOrder_BookDetail.class.getName(), book.getComponent().getClassName());
        assertEquals("2", book.getStringExtra("bookId"));
        // The activity id is passed on to the book screen along with the book id.
        assertEquals("1", book.getStringExtra("activityId"));
    }

    @Test
    public void moreOfACategoryListsItsBooks() {
        Activity_BookOrder_ActivityDetail detail = openActivity();
        ViewGroup lines = detail.findViewById(R.id.linearLayout_bookOrder_activityDetail_bookContent);
        // Tapping "more" on the first category opens the full book list for that category.
        lines.getChildAt(0).findViewById(R.id.textView_stub_bookOrder_typeLine_more).performClick();
        Intent more = shadowOf(detail).getNextStartedActivity();
        assertEquals(Activity_BookOrder_BookList.class.getName(), more.getComponent().getClassName());
        // The captured intent is reused so that the list screen gets the category's extras.
        Activity_BookOrder_BookList list = open(Activity_BookOrder_BookList.class, more);
        View root = list.getWindow().getDecorView();
        waitUntil("books", () -> adapterOf(root, R.id.recyclerView_bookOrder_bookList) != null);
        assertEquals(1, adapterOf(root, R.id.recyclerView_bookOrder_bookList).getData().size());
        assertEquals("亲子共读绘本", ((BookOrder_BookInfo) adapterOf(root, R.id.recyclerView_bookOrder_bookList).getData().get(0)).getName());
        tapRow(root, R.id.recyclerView_bookOrder_bookList, 0, R.id.relativeLayout_item_bookOrder_book_root);
        Intent book = shadowOf(list).getNextStartedActivity();
        assertEquals(Activity_BookOrder_BookDetail.class.getName(), book.getComponent().getClassName());
        assertEquals("1", book.getStringExtra("bookId"));
    }

    @Test
    public void bookDetailOrdersOnlyWhenTheActivityTakesOrders() {
        signIn();
        // canOrder true is meant to enable the order button.
        Activity_BookOrder_BookDetail open = openBook(true);
        assertEquals("亲子共读绘本", text(open, R.id.textView_bookOrder_bookDetail_bookName));
        open.findViewById(R.id.frameLayout_bookOrder_bookDetail_orderNow).performClick();
        Intent order = shadowOf(open).getNextStartedActivity();
        assertEquals(Activity_BookOrder_CreateOrder.class.getName(), order.getComponent().getClassName());
        // The book is handed to the order screen as a string extra that is expected to include its
        // name.
        assertTrue(order.getStringExtra("str_book").contains("亲子共读绘本"));

        Activity_BookOrder_BookDetail closed = openBook(false);
        // With canOrder false the button is disabled.
        assertFalse(closed.findViewById(R.id.frameLayout_bookOrder_bookDetail_orderNow).isEnabled());
        // performClick still runs the click listener on a disabled view, so the null check below
        // shows that the screen itself refuses to start the order.
        closed.findViewById(R.id.frameLayout_bookOrder_bookDetail_orderNow).performClick();
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void myOrdersAndOrderingNeedSignIn() {
        // There is no sign-in here, so the orders button in the toolbar and ordering a book are
        // both expected to answer with the not-signed toast.
        Activity_BookOrder screen = open(Activity_BookOrder.class);
        screen.findViewById(R.id.toolbar_bookOrder).findViewById(R.id.textView_mdToolbar_rightOperation).performClick();
        assertEquals(screen.getString(R.string.notSigned), toast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        Activity_BookOrder_BookDetail book = openBook(true);
        book.findViewById(R.id.frameLayout_bookOrder_bookDetail_orderNow).performClick();
        assertEquals(book.getString(R.string.notSigned), toast());
        assertNull(shadowOf(book).getNextStartedActivity());
    }

    @Test
    public void unknownActivityShowsTheError() {
        // Id 99 is expected not to exist, so the state layout switches to its error view.
        Activity_BookOrder_ActivityDetail detail = open(Activity_BookOrder_ActivityDetail.class, "activityId", "99");
        StateLayout state = detail.findViewById(R.id.stateLayout_bookOrder_activityDetail);
        waitUntil("error", () -> state.getErrorView().getVisibility() == View.VISIBLE);
        // The error leaves no category lines behind.
        assertEquals(0, ((ViewGroup) detail.findViewById(R.id.linearLayout_bookOrder_activityDetail_bookContent)).getChildCount());
    }

    private Activity_BookOrder_ActivityDetail openActivity() {
        // Builds the intent by hand to set the extras that a row tap would set, plus an activity
        // status of 1.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Activity_BookOrder_ActivityDetail.class);
        intent.putExtra("activityId", "1");
        intent.putExtra("canOrder", true);
        intent.putExtra("activityStatus", 1);
        Activity_BookOrder_ActivityDetail detail = open(Activity_BookOrder_ActivityDetail.class, intent);
        // Waits for the category lines to appear, since the tests read them by index straight
        // after this returns.
        waitUntil("categories", () -> ((ViewGroup) detail.findViewById(R.id.linearLayout_bookOrder_activityDetail_bookContent)).getChildCount() > 0);
        return detail;
    }

    /**
     * Opens book 1 of activity 1 with the given canOrder flag, and waits until the book's name is
     * shown.
     */
    private Activity_BookOrder_BookDetail openBook(boolean canOrder) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Activity_BookOrder_BookDetail.class);
        intent.putExtra("bookId", "1");
        intent.putExtra("bookName", "亲子共读绘本");
        intent.putExtra("activityId", "1");
        intent.putExtra("canOrder", canOrder);
        Activity_BookOrder_BookDetail book = open(Activity_BookOrder_BookDetail.class, intent);
        waitUntil("book", () -> "亲子共读绘本".equals(text(book, R.id.textView_bookOrder_bookDetail_bookName)));
        return book;
    }
}
