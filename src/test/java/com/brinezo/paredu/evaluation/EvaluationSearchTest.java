/*
 * Searches the tests for one word and checks that exactly one title matches. The screen gets the
 * word through its searchContent extra and loads its list. The test waits until the adapter exists
 * and holds data, then compares the titles as read by EvaluationBrowseTest.titles.
 */
package com.brinezo.paredu.evaluation;

import com.brinezo.paredu.AppTest;
import android.view.View;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Test_SearchList;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** Searching the tests by a word of their title or description. */
public class EvaluationSearchTest extends AppTest {
    @Test
    public void searchTests() {
        Activity_Evaluation_Test_SearchList screen = open(Activity_Evaluation_Test_SearchList.class, "searchContent", "注意力");
        View root = screen.getWindow().getDecorView();
        waitUntil("tests", () -> adapterOf(root, R.id.recyclerView_searchList) != null
                && !adapterOf(root, R.id.recyclerView_searchList).getData().isEmpty());
        // A singleton list requires exactly one match, not just that the expected title is among
        // the results.
        assertEquals(Collections.singletonList("注意力水平测评"),
                EvaluationBrowseTest.titles(adapterOf(root, R.id.recyclerView_searchList).getData()));
    }
}
