/*
 * Browses the evaluation screens: the test tab's list, one category's tests, the questionnaire tab
 * and the category strip. Each test opens the screen, waits until an adapter holds data, and reads
 * the beans from it. It then taps a row's view and checks which activity the started intent names
 * and with which id. titles turns a list of Evaluation_Test beans into their titles, so rows can
 * be found by name.
 */
package com.brinezo.paredu.evaluation;

import com.brinezo.paredu.AppTest;
import android.content.Intent;
import android.view.View;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Main;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestList;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Question_Foreword;
import com.brinezo.paredu.app.repository.bean.Evaluation_Category;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.app.repository.bean.Questionnaire;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Browsing the tests, by category, and the questionnaires. */
public class EvaluationBrowseTest extends AppTest {
    @Test
    public void testTabListsTests() {
        signIn();
        Activity_Evaluation_Main screen = open(Activity_Evaluation_Main.class);
        View root = screen.getWindow().getDecorView();
        // Polls until the adapter exists and has data, since the tests arrive after the screen is
        // built.
        waitUntil("tests", () -> adapterOf(root, R.id.recyclerView_fragment_evaluationTab_test_content) != null
                && !adapterOf(root, R.id.recyclerView_fragment_evaluationTab_test_content).getData().isEmpty());
        List<String> titles = titles(adapterOf(root, R.id.recyclerView_fragment_evaluationTab_test_content).getData());
        assertTrue(titles.contains("孩子性格类型测评"));
        assertTrue(titles.contains("注意力水平测评"));
        // The row is found by title rather than by a fixed position, so the tap hits the attention
        // test wherever it sits in the list.
        tapRow(root, R.id.recyclerView_fragment_evaluationTab_test_content, titles.indexOf("注意力水平测评"), R.id.relativeLayout_item_evaluation_test_root);
        Intent next = startedBy(screen);
        assertEquals(Activity_Evaluation_TestDetail.class.getName(), next.getComponent().getClassName());
        // The attention test must carry testId 2.
        assertEquals("2", next.getStringExtra("testId"));
    }

    @Test
    public void testsOfOneCategory() {
        // Opened without signing in, with the category id and name as extras; category 2 must hold
        // just one test.
        Activity_Evaluation_TestList screen = open(Activity_Evaluation_TestList.class, "categoryId", "2", "categoryName", "学习能力");
        View root = screen.getWindow().getDecorView();
        waitUntil("tests", () -> adapterOf(root, R.id.recyclerView_evaluation_testList) != null
                && !adapterOf(root, R.id.recyclerView_evaluation_testList).getData().isEmpty());
        assertEquals(java.util.Collections.singletonList("注意力水平测评"),
                titles(adapterOf(root, R.id.recyclerView_evaluation_testList).getData()));
    }

    @Test
    public void questionnaireTabListsQuestionnaires() {
        signIn();
        Activity_Evaluation_Main screen = open(Activity_Evaluation_Main.class);
        View root = screen.getWindow().getDecorView();
        // The questionnaire list is reached by clicking its tab text.
        screen.findViewById(R.id.textView_fragment_evaluation_tab_questionnaire).performClick();
        // The wait ends once the adapter exists; the first questionnaire is then read from its
        // data.
        waitUntil("questionnaires", () -> adapterOf(root, R.id.recyclerView_fragment_evaluationTab_questionnaire_content) != null);
        List<?> questionnaires = adapterOf(root, R.id.recyclerView_fragment_evaluationTab_questionnaire_content).getData();
        assertEquals("家庭教育现状调查", ((Questionnaire) questionnaires.get(0)).getQuestionnaireName());
        tapRow(root, R.id.recyclerView_fragment_evaluationTab_questionnaire_content, 0, R.id.layout_item_questionnaire_root);
        Intent next = startedBy(screen);
        assertEquals(Activity_Question_Foreword.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("questionnaireId"));
    }

    /** The category strip is padded to whole pages of four; a category opens its own list. */
    @Test
    public void categoriesFillPagesOfFourAndOpenTheirList() {
        Activity_Evaluation_Main screen = open(Activity_Evaluation_Main.class);
        View root = screen.getWindow().getDecorView();
        waitUntil("categories", () -> adapterOf(root, R.id.recyclerView_fragment_evaluationTab_test_category) != null);
        List<?> categories = adapterOf(root, R.id.recyclerView_fragment_evaluationTab_test_category).getData();
        assertEquals(4, categories.size());
        assertEquals("性格测评", ((Evaluation_Category) categories.get(0)).getName());
        // The fourth item is the filler the padding adds; its id is the string empty rather than a
        // category id.
        assertEquals("empty", ((Evaluation_Category) categories.get(3)).getId());
        // Tapping the first category's image must start its test list with categoryId 1.
        tapRow(root, R.id.recyclerView_fragment_evaluationTab_test_category, 0, R.id.imageView_item_advisoryCategory_img);
        Intent next = startedBy(screen);
        assertEquals(Activity_Evaluation_TestList.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("categoryId"));
    }

    /**
     * Casts each item to Evaluation_Test, so it suits only lists of tests; an empty list gives an
     * empty result.
     */
    static List<String> titles(List<?> tests) {
        List<String> titles = new ArrayList<String>();
        for (Object t : tests) {
            titles.add(((Evaluation_Test) t).getTitle());
        }
        return titles;
    }
}
