/*
 * Walks a signed-in user through a questionnaire and then checks where the answers show up. The
 * first test goes from the foreword screen to the question screen and answers both questions: a
 * choice and then free text. It commits, finds the questionnaire in the history, reopens it with
 * the answers restored, and checks that the evaluation tab no longer offers it. The second test
 * checks that moving on or committing with questions unanswered is refused. Private helpers share
 * the steps: openQuestions waits for the first question, answerTheFirst picks an option and moves
 * on, optionMark reads an option's mark, and thanked looks for the closing dialog.
 */
package com.brinezo.paredu.evaluation;

import com.brinezo.paredu.AppTest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Main;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_QuestionnaireHistory;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Question_Foreword;
import com.brinezo.paredu.app.repository.bean.Questionnaire;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Answering a questionnaire, one question at a time, and finding it in the history. */
public class EvaluationQuestionnaireTest extends AppTest {
    /**
     * Each screen is opened only after signIn, and each later step relies on the one before: the
     * history and the tab are checked only after the commit has been thanked.
     */
    @Test
    public void answerAQuestionnaireAndSeeItInTheHistory() {
        signIn();
        Activity_Question_Foreword foreword = open(Activity_Question_Foreword.class, "questionnaireId", "1");
        // The foreword text is awaited rather than asserted at once, so the click below happens
        // only after the screen has shown its content.
        waitUntil("foreword", () -> "请如实填写".contentEquals(((TextView) foreword.findViewById(R.id.foreword_question_tv)).getText()));
        foreword.findViewById(R.id.foreword_next_tv).performClick();
        // getNextStartedActivity takes the intent the click started, and its component must be the
        // question screen.
        Intent next = shadowOf(foreword).getNextStartedActivity();
        assertEquals(Activity_Evaluation_QuestionnaireDetail.class.getName(), next.getComponent().getClassName());

        // The same intent opens the question screen directly, and openQuestions checks that it
        // starts on question 1 of 2.
        Activity_Evaluation_QuestionnaireDetail detail = openQuestions(next);
        answerTheFirst(detail);
        // The second question takes free text, so the answer is typed into its edit box rather
        // than tapped.
        type(detail.getWindow().getDecorView(), R.id.editText_efficiency_answer_text, "每天读半小时");
        detail.findViewById(R.id.textView_course_question_commit).performClick();
        // The thanks dialog appears only after a complete commit, as the refusal test shows for a
        // partial one.
        waitUntil("thanks", () -> thanked());

        Activity_Evaluation_QuestionnaireHistory history = open(Activity_Evaluation_QuestionnaireHistory.class);
        View root = history.getWindow().getDecorView();
        // The adapter can be null before the list is bound, so both checks are needed before its
        // data is read.
        waitUntil("history", () -> adapterOf(root, R.id.recyclerView_questionnaireHistory_content) != null
                && !adapterOf(root, R.id.recyclerView_questionnaireHistory_content).getData().isEmpty());
        List<String> names = new ArrayList<String>();
        for (Object q : adapterOf(root, R.id.recyclerView_questionnaireHistory_content).getData()) {
            names.add(((Questionnaire) q).getQuestionnaireName());
            // Every history entry must be questionnaire "1", the one just answered.
            assertEquals("1", ((Questionnaire) q).getId());
        }
        assertTrue(names.contains("家庭教育现状调查"));

        // the answered questionnaire opens with the answers given
        tapRow(root, R.id.recyclerView_questionnaireHistory_content, 0, R.id.layout_item_questionnaire_root);
        // Tapping the first history row starts the question screen again, and the same readiness
        // checks apply to it.
        Activity_Evaluation_QuestionnaireDetail answers = openQuestions(startedBy(history));
        // Row 0 is unmarked and row 1 is marked, matching answerTheFirst, which picked row index
        // 1.
        assertEquals(R.drawable.question_select_false, optionMark(answers, 0));
        assertEquals(R.drawable.question_select_true, optionMark(answers, 1));
        // The choice question shows no text box; isShown is false while it, or a parent, is
        // hidden.
        assertFalse("no answer box on a choice", answers.findViewById(R.id.editText_efficiency_answer_text).isShown());
        answers.findViewById(R.id.textView_question_right).performClick();
        // Moving to the second question must restore the typed text in its box.
        waitUntil("second answer", () -> "每天读半小时".equals(text(answers, R.id.editText_efficiency_answer_text)));

        // and it leaves the questionnaires still to answer
        Activity_Evaluation_Main tab = open(Activity_Evaluation_Main.class);
        View tabRoot = tab.getWindow().getDecorView();
        tab.findViewById(R.id.textView_fragment_evaluation_tab_questionnaire).performClick();
        waitUntil("questionnaires", () -> adapterOf(tabRoot, R.id.recyclerView_fragment_evaluationTab_questionnaire_content) != null);
        for (Object q : adapterOf(tabRoot, R.id.recyclerView_fragment_evaluationTab_questionnaire_content).getData()) {
            // The answered questionnaire, id "1", must not appear among those still offered on the
            // tab.
            assertFalse("the answered questionnaire is offered again", "1".equals(((Questionnaire) q).getId()));
        }
    }

    /** The next question opens only once this one is answered, the answers only once all are. */
    @Test
    public void unansweredQuestionsAreRefused() {
        signIn();
        Activity_Evaluation_QuestionnaireDetail detail = openQuestions(intent("1"));
        // Moving right with nothing picked is refused by a toast, and the index stays at 1/2.
        detail.findViewById(R.id.textView_question_right).performClick();
        waitUntil("refusal", () -> "您还没有回答此题目".equals(toast()));
        assertEquals("1/2", text(detail, R.id.textView_question_index));
        // the first answered, the second not
        tapRow(detail.getWindow().getDecorView(), R.id.recyclerView_question_option_lists, 1, R.id.relativeLayout_question_item_root);
        detail.findViewById(R.id.textView_course_question_commit).performClick();
        waitUntil("refusal", () -> "您还没有答完全部题目".equals(toast()));
        // No thanks dialog means the partial commit did not go through.
        assertTrue(!thanked());
    }

    /** Picks the second option of the first question and goes on to the second. */
    private static void answerTheFirst(Activity_Evaluation_QuestionnaireDetail detail) {
        tapRow(detail.getWindow().getDecorView(), R.id.recyclerView_question_option_lists, 1, R.id.relativeLayout_question_item_root);
        detail.findViewById(R.id.textView_question_right).performClick();
        // The index reading 2/2 confirms the move to the second question.
        waitUntil("second question", () -> "2/2".equals(text(detail, R.id.textView_question_index)));
    }

    /**
     * Opens the question screen from any intent and waits for the first question's title. It then
     * asserts the index 1/2, so every caller starts from the first question.
     */
    private Activity_Evaluation_QuestionnaireDetail openQuestions(Intent intent) {
        Activity_Evaluation_QuestionnaireDetail detail = open(Activity_Evaluation_QuestionnaireDetail.class, intent);
        waitUntil("questions", () -> "孩子每天阅读多久？".equals(text(detail, R.id.textView_question_efficiency_title)));
        assertEquals("1/2", text(detail, R.id.textView_question_index));
        return detail;
    }

    /** The mark drawn beside an option: chosen or not. */
    private static int optionMark(Activity_Evaluation_QuestionnaireDetail detail, int row) {
        RecyclerView options = detail.findViewById(R.id.recyclerView_question_option_lists);
        // A RecyclerView creates its rows only when laid out; without measure and layout,
        // getChildAt would return null. The 480x2000 bounds leave room for the rows that are read.
        options.measure(0, 0);
        options.layout(0, 0, 480, 2000);
        ImageView mark = options.getChildAt(row).findViewById(R.id.question_state_image);
        // The shadow returns the resource id the drawable was made from, so it can be compared
        // with R.drawable values.
        return shadowOf(mark.getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds the question screen's intent with isPreview false and the given id, so the refusal
     * test can skip the foreword.
     */
    private static Intent intent(String questionnaireId) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Activity_Evaluation_QuestionnaireDetail.class);
        intent.putExtra("isPreview", false);
        intent.putExtra("questionnaireId", questionnaireId);
        return intent;
    }

    /**
     * Looks for the closing dialog text that follows a successful commit.
     */
    private static boolean thanked() {
        return dialogSays("感谢您的参与");
    }
}
