/*
 * Checks the two halves of radio search separately. The radio page's toolbar button must start the
 * general search page with type 1. The result page, started directly with a searchContent extra,
 * must list the one matching album.
 */
package com.brinezo.paredu.radio;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.AppTest;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio_SearchList;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.adapter.Adapter_Radio;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RadioSearchTest extends AppTest {

    @Test
    public void searchesRadio() {
        // The radio page's search button opens the search page for radio (type 1).
        Activity_Radio radio = Robolectric.buildActivity(Activity_Radio.class).setup().get();
        radio.findViewById(R.id.imageViewButton_mdToolbar_rightOperation).performClick();
        Intent search = shadowOf(radio).getNextStartedActivity();
        assertEquals(Activity_Search_Main.class.getName(), search.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of reading as 0.
        assertEquals(1, search.getIntExtra("type", -1));

        Intent intent = new Intent().putExtra("searchContent", "成长");
        // Built straight from an intent without passing through the search page, so only the
        // searchContent extra drives the query.
        Activity_Radio_SearchList page = Robolectric.buildActivity(Activity_Radio_SearchList.class, intent).setup().get();
        final RecyclerView list = page.findViewById(R.id.recyclerView_searchList);
        // Results arrive asynchronously, so the test waits for the adapter before reading it.
        waitUntil("search results", () -> list.getAdapter() != null);
        Adapter_Radio adapter = (Adapter_Radio) list.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("成长电台", adapter.getItem(0).getName());
    }
}
