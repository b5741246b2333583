/*
 * Exercises the questionnaire screen for lessons of course 1. Lesson 1 has questions and lesson 2
 * has none. In both cases, committing before every question is answered shows the same refusal
 * toast. The answered case ends on a dialog showing the server's reply.
 */
package com.brinezo.paredu.course;

import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.course.Activity_Course_Questionnaire;
import com.brinezo.statelayout.StateLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

public class CourseQuestionnaireTest extends CourseTest {

    @Test
    public void fillsTheQuestionnaireOfALessonOnceEveryQuestionIsAnswered() {
        signedIn();
        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Course_Questionnaire.class)
                .putExtra("courseId", "1").putExtra("lessonId", "1");
        Activity_Course_Questionnaire page = Robolectric.buildActivity(Activity_Course_Questionnaire.class, intent).setup().get();
        RecyclerView options = page.findViewById(R.id.recyclerView_question_option_lists);
        waitUntil("question", () -> options.getAdapter() != null && options.getAdapter().getItemCount() == 2);
        // A manual measure and layout create the view holders, so option 1 can be clicked below.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 1000);
        // Committing before any answer proves the refusal.
        page.findViewById(R.id.textView_course_question_commit).performClick();
        waitUntil("refusal", () -> ShadowToast.showedToast("您还没有答完全部题目"));
        // Tapping the option at position 1 answers the question before the second commit.
        options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.relativeLayout_question_item_root).performClick();
        // The always-true check only gives the tap one pass through waitUntil before committing.
        waitUntil("answered", () -> true);
        page.findViewById(R.id.textView_course_question_commit).performClick();
        // The server's answer (the stored answers' id) is shown in a dialog that closes the page.
        waitUntil("answers stored", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage() != null);
    }

    @Test
    public void aLessonWithoutQuestionsIsNotCommitted() {
        signedIn();
        Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Course_Questionnaire.class)
                .putExtra("courseId", "1").putExtra("lessonId", "2");
        Activity_Course_Questionnaire page = Robolectric.buildActivity(Activity_Course_Questionnaire.class, intent).setup().get();
        StateLayout state = page.findViewById(R.id.stateLayout_question);
        // The empty view, the last state view added, shows once the server has answered with no question.
        waitUntil("no questions", () -> {
            // On a layout without children the index would be -1, getChildAt returns null and the
            // instanceof check fails instead of throwing.
            View last = state.getChildAt(state.getChildCount() - 1);
            return last instanceof TextView && last.getVisibility() == View.VISIBLE;
        });
        // A lesson without questions is refused too, with the same toast.
        page.findViewById(R.id.textView_course_question_commit).performClick();
        waitUntil("refusal", () -> ShadowToast.showedToast("您还没有答完全部题目"));
    }
}
