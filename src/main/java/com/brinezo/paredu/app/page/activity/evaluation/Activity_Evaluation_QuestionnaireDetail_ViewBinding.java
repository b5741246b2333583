/*
 * Connects the activity's view fields to its layout and later releases them. The constructor looks
 * up each id under a root view, which defaults to the window's decor view, and assigns the found
 * view to the matching field. unbind clears the same fields and then the binding can't be used
 * again.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Evaluation_QuestionnaireDetail_ViewBinding implements Unbinder {
    private Activity_Evaluation_QuestionnaireDetail target;

    public Activity_Evaluation_QuestionnaireDetail_ViewBinding(Activity_Evaluation_QuestionnaireDetail target) {
        // Uses the decor view as the root so any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_Evaluation_QuestionnaireDetail_ViewBinding(Activity_Evaluation_QuestionnaireDetail target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has a different type,
        // naming the quoted field in its message, so every field set here is non-null once
        // construction finishes.
        target.textView_commit = Utils.findRequiredViewAsType(source, R.id.textView_course_question_commit, "field 'textView_commit'", TextView.class);
        target.button_back = Utils.findRequiredViewAsType(source, R.id.imageViewButton_course_question_back, "field 'button_back'", ImageButton.class);
        target.linearLayout_question_text = Utils.findRequiredViewAsType(source, R.id.linearLayout_question_text, "field 'linearLayout_question_text'", LinearLayout.class);
        target.linearLayout_question_choose = Utils.findRequiredViewAsType(source, R.id.linearLayout_question_choose, "field 'linearLayout_question_choose'", LinearLayout.class);
        target.editText_efficiency_answer_text = Utils.findRequiredViewAsType(source, R.id.editText_efficiency_answer_text, "field 'editText_efficiency_answer_text'", EditText.class);
        target.floatingActionButton_question_right = Utils.findRequiredViewAsType(source, R.id.textView_question_right, "field 'floatingActionButton_question_right'", TextView.class);
        target.floatingActionButton_question_left = Utils.findRequiredViewAsType(source, R.id.textView_question_left, "field 'floatingActionButton_question_left'", TextView.class);
        target.textView_index = Utils.findRequiredViewAsType(source, R.id.textView_question_index, "field 'textView_index'", TextView.class);
        target.recyclerView_question_option_lists = Utils.findRequiredViewAsType(source, R.id.recyclerView_question_option_lists, "field 'recyclerView_question_option_lists'", RecyclerView.class);
        target.textView_question_efficiency_title = Utils.findRequiredViewAsType(source, R.id.textView_question_efficiency_title, "field 'textView_question_efficiency_title'", TextView.class);
        target.rl_efficiency_data = Utils.findRequiredViewAsType(source, R.id.rl_efficiency_data, "field 'rl_efficiency_data'", RelativeLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_question, "field 'stateLayout'", StateLayout.class);
    }

    @Override
    public void unbind() {
        Activity_Evaluation_QuestionnaireDetail target = this.target;
        // A second unbind fails here rather than passing silently, because the first call cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views, so they are not held
        // after unbinding.
        target.textView_commit = null;
        target.button_back = null;
        target.linearLayout_question_text = null;
        target.linearLayout_question_choose = null;
        target.editText_efficiency_answer_text = null;
        target.floatingActionButton_question_right = null;
        target.floatingActionButton_question_left = null;
        target.textView_index = null;
        target.recyclerView_question_option_lists = null;
        target.textView_question_efficiency_title = null;
        target.rl_efficiency_data = null;
        target.stateLayout = null;
    }
}
