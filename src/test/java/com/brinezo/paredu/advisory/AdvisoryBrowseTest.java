/*
 * Robolectric tests that open the advisory screens, wait until each screen's RecyclerView adapter
 * holds data, and then check the beans in that adapter. The helpers open, waitUntil, adapterOf,
 * tapRow and startedBy are inherited from AppTest. advisoryTabQuestions reopens the main page each
 * time it is called and stores it in main. The first test therefore runs it once to find a row and
 * once more to read that row back from a fresh load. The expert tests check how many experts each
 * list returns, and that tapping an expert row starts the detail screen.
 */
package com.brinezo.paredu.advisory;

import com.brinezo.paredu.AppTest;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionList;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Browsing the parents' questions and the experts, by category. */
public class AdvisoryBrowseTest extends AppTest {
    @Test
    public void advisoryTabListsParentsQuestions() {
        signIn();
        List<?> questions = advisoryTabQuestions();
        // row starts at -1 so that the assertTrue below fails when no title matches. The loop
        // keeps the last match instead of breaking early, because every row must also pass the
        // assertFalse.
        int row = -1;
        for (int i = 0; i < questions.size(); i++) {
            row = "孩子总爱发脾气怎么办".equals(((Advisory_Question) questions.get(i)).getTitle()) ? i : row;
            // the parents' tab holds no question put to an expert
            assertFalse("作业拖拉怎么办".equals(((Advisory_Question) questions.get(i)).getTitle()));
        }
        assertTrue(row >= 0);

        // a question collected from its row shows collected when the tab is opened again
        Advisory_Question question = (Advisory_Question) questions.get(row);
        // tapRow uses the decor view of the main page that advisoryTabQuestions has just stored in
        // main, and taps the collect_rl child inside that row.
        tapRow(main.getWindow().getDecorView(), R.id.recyclerView_fragment_advisoryTab_parent_questions, row, R.id.collect_rl);
        // The wait polls the very bean held by the loaded list, so it ends when the tap's handler
        // marks that object as favored.
        waitUntil("collected", question::isFavored);
        // A second call opens a new main page, so this check reads the state from freshly loaded
        // data. It assumes the reloaded list keeps the same order, so that index row still points
        // at the same question.
        assertTrue(((Advisory_Question) advisoryTabQuestions().get(row)).isFavored());
    }

    /**
     * Set by every call to advisoryTabQuestions and null before the first one. tapRow and the
     * lambdas use it to reach the current page's window.
     */
    private Activity_MainPage main;

    /**
     * selectTab(2) picks the third bottom tab. The wait checks for a null adapter before reading
     * its data, because the list has no adapter until the tab's fragment has built its views.
     */
    private List<?> advisoryTabQuestions() {
        main = open(Activity_MainPage.class);
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar_mainPage)).selectTab(2);
        waitUntil("questions", () -> adapterOf(main.getWindow().getDecorView(), R.id.recyclerView_fragment_advisoryTab_parent_questions) != null
                && !adapterOf(main.getWindow().getDecorView(), R.id.recyclerView_fragment_advisoryTab_parent_questions).getData().isEmpty());
        return adapterOf(main.getWindow().getDecorView(), R.id.recyclerView_fragment_advisoryTab_parent_questions).getData();
    }

    @Test
    public void questionsOfOneCategory() {
        // Extras are passed as alternating key and value strings.
        Activity_Advisory_QuestionList screen = open(Activity_Advisory_QuestionList.class, "categoryId", "1", "categoryName", "情绪管理");
        waitUntil("questions", () -> adapterOf(screen.getWindow().getDecorView(), R.id.recyclerView_advisory_questionList) != null
                && !adapterOf(screen.getWindow().getDecorView(), R.id.recyclerView_advisory_questionList).getData().isEmpty());
        // These titles are compared as stored, without the URL decoding that AdvisoryQuestionTest
        // applies.
        List<String> titles = new java.util.ArrayList<String>();
        for (Object q : adapterOf(screen.getWindow().getDecorView(), R.id.recyclerView_advisory_questionList).getData()) {
            titles.add(((Advisory_Question) q).getTitle());
        }
        assertTrue(titles.contains("孩子总爱发脾气怎么办"));
        // a question of the other category stays out
        assertFalse(titles.contains("孩子不爱读书怎么办"));
    }

    @Test
    public void allExpertsOpenOne() {
        Activity_ExpertAll screen = open(Activity_ExpertAll.class);
        waitUntil("experts", () -> adapterOf(screen.getWindow().getDecorView(), R.id.expert_recycle) != null
                && !adapterOf(screen.getWindow().getDecorView(), R.id.expert_recycle).getData().isEmpty());
        // The seeded data is expected to hold exactly two experts in total.
        assertEquals(2, adapterOf(screen.getWindow().getDecorView(), R.id.expert_recycle).getData().size());
        // The list is measured and then laid out at 480 by 2000 pixels so that it creates its
        // child views; without that step getChildAt(0) would be null.
        screen.findViewById(R.id.expert_recycle).measure(0, 0);
        RecyclerView list = screen.findViewById(R.id.expert_recycle);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).findViewById(R.id.root_rl).performClick();
        // startedBy gives the intent the screen launched, and the test compares only its target
        // class name.
        assertEquals(Activity_Advisory_ExpertDetail.class.getName(), startedBy(screen).getComponent().getClassName());
    }

    @Test
    public void expertsOfOneCategory() {
        Activity_Advisory_ExpertList screen = open(Activity_Advisory_ExpertList.class, "categoryId", "2", "categoryName", "学习辅导");
        waitUntil("experts", () -> adapterOf(screen.getWindow().getDecorView(), R.id.recyclerView_advisory_expertList) != null
                && !adapterOf(screen.getWindow().getDecorView(), R.id.recyclerView_advisory_expertList).getData().isEmpty());
        List<?> experts = adapterOf(screen.getWindow().getDecorView(), R.id.recyclerView_advisory_expertList).getData();
        // Category 2 is expected to hold exactly one expert, the one named below.
        assertEquals(1, experts.size());
        assertEquals("钱老师", ((Advisory_Expert) experts.get(0)).getName());
    }
}
