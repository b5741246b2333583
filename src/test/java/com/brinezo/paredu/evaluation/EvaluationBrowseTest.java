package com.brinezo.paredu.evaluation;

import android.view.View;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Main;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Browsing the tests by category and the questionnaires. */
public class EvaluationBrowseTest extends EvaluationScreens {
    @Test
    public void testTabListsTests() {
        Activity_Evaluation_Main screen = open(Activity_Evaluation_Main.class);
        View root = screen.getWindow().getDecorView();
        waitUntil("tests", () -> adapterOf(root, R.id.recyclerView_fragment_evaluationTab_test_content) != null
                && !adapterOf(root, R.id.recyclerView_fragment_evaluationTab_test_content).getData().isEmpty());
        List<String> titles = new ArrayList<String>();
        for (Object t : adapterOf(root, R.id.recyclerView_fragment_evaluationTab_test_content).getData()) {
            titles.add(((Evaluation_Test) t).getTitle());
        }
        assertTrue(titles.contains("孩子性格类型测评"));
        assertTrue(titles.contains("注意力水平测评"));
    }
}
