/*
 * Runs the two search screens with a fixed search term in the "searchContent" extra and checks
 * which results come back. Both tests poll until the list is filled before reading it. The
 * question search reuses the static titles helper from AdvisoryQuestionTest.
 */
package com.brinezo.paredu.advisory;

import com.brinezo.paredu.AppTest;
import android.view.View;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Searching experts and parents' questions. */
public class AdvisorySearchTest extends AppTest {
    @Test
    public void searchExperts() {
        // The term is expected to match exactly one expert, which the size check below enforces.
        Activity_Advisory_Expert_SearchList screen = open(Activity_Advisory_Expert_SearchList.class, "searchContent", "学习");
        View root = screen.getWindow().getDecorView();
        // The adapter is null-checked first because the list may have none until the results
        // arrive.
        waitUntil("experts", () -> adapterOf(root, R.id.recyclerView_searchList) != null
                && !adapterOf(root, R.id.recyclerView_searchList).getData().isEmpty());
        List<?> experts = adapterOf(root, R.id.recyclerView_searchList).getData();
        assertEquals(1, experts.size());
        assertEquals("钱老师", ((Advisory_Expert) experts.get(0)).getName());
    }

    @Test
    public void searchQuestions() {
        Activity_Advisory_Parent_SearchList screen = open(Activity_Advisory_Parent_SearchList.class, "searchContent", "怎么办");
        View root = screen.getWindow().getDecorView();
        // Polls until the question list shows at least one title; the titles helper reads the
        // titles of the given list under the root.
        waitUntil("questions", () -> !AdvisoryQuestionTest.titles(root, R.id.recyclerView_searchList).isEmpty());
        List<String> titles = AdvisoryQuestionTest.titles(root, R.id.recyclerView_searchList);
        // the parents' questions only: those put to an expert stay out
        assertEquals(java.util.Arrays.asList("孩子总爱发脾气怎么办", "孩子不爱读书怎么办"), titles);
    }
}
