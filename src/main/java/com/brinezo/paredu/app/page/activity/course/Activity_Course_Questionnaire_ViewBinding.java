/*
 * Connects the activity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id in source through Utils.findRequiredViewAsType, which fails if a view is missing or has
 * the wrong type and uses the quoted field description in that error. unbind drops the target and
 * sets every bound field back to null, so the activity no longer holds its views after that call.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Course_Questionnaire_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private Activity_Course_Questionnaire target;

  @UiThread
  public Activity_Course_Questionnaire_ViewBinding(Activity_Course_Questionnaire target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Course_Questionnaire_ViewBinding(Activity_Course_Questionnaire target,
      View source) {
    this.target = target;

    // Each field is assigned directly, so these fields must stay non-private in the activity for
    // this package-level access to compile.
    target.textView_commit = Utils.findRequiredViewAsType(source, R.id.textView_course_question_commit, "field 'textView_commit'", TextView.class);
    target.button_back = Utils.findRequiredViewAsType(source, R.id.imageViewButton_course_question_back, "field 'button_back'", ImageButton.class);
    target.linearLayout_question_text = Utils.findRequiredViewAsType(source, R.id.linearLayout_question_text, "field 'linearLayout_question_text'", LinearLayout.class);
    target.linearLayout_question_choose = Utils.findRequiredViewAsType(source, R.id.linearLayout_question_choose, "field 'linearLayout_question_choose'", LinearLayout.class);
    target.editText_efficiency_answer_text = Utils.findRequiredViewAsType(source, R.id.editText_efficiency_answer_text, "field 'editText_efficiency_answer_text'", EditText.class);
    target.floatingActionButton_question_right = Utils.findRequiredViewAsType(source, R.id.textView_question_right, "field 'floatingActionButton_question_right'", TextView.class);
    target.floatingActionButton_question_left = Utils.findRequiredViewAsType(source, R.id.textView_question_left, "field 'floatingActionButton_question_left'", TextView.class);
    target.recyclerView_question_option_lists = Utils.findRequiredViewAsType(source, R.id.recyclerView_question_option_lists, "field 'recyclerView_question_option_lists'", RecyclerView.class);
    target.textView_question_efficiency_title = Utils.findRequiredViewAsType(source, R.id.textView_question_efficiency_title, "field 'textView_question_efficiency_title'", TextView.class);
    target.linearLayout_efficiency_data = Utils.findRequiredViewAsType(source, R.id.linearLayout_efficiency_data, "field 'linearLayout_efficiency_data'", LinearLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_question, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    Activity_Course_Questionnaire target = this.target;
    // A second unbind throws IllegalStateException and does not silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eleven fields that the constructor sets.
    target.textView_commit = null;
    target.button_back = null;
    target.linearLayout_question_text = null;
    target.linearLayout_question_choose = null;
    target.editText_efficiency_answer_text = null;
    target.floatingActionButton_question_right = null;
    target.floatingActionButton_question_left = null;
    target.recyclerView_question_option_lists = null;
    target.textView_question_efficiency_title = null;
    target.linearLayout_efficiency_data = null;
    target.stateLayout = null;
  }
}
