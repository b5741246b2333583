/*
 * Binds the views of the general question-detail screen into fields of
 * Activity_Advisory_QuestionDetail for ButterKnife, and releases them on unbind. The constructor
 * finds thirteen views by ID under a root view and writes them into the activity. They include the
 * refresh layout, the comment list, the state layout, the question area, the comment input parts
 * and several count and layout views. Unbind nulls the same thirteen fields and may be called only
 * once.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Advisory_QuestionDetail_ViewBinding implements Unbinder {
  private Activity_Advisory_QuestionDetail target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public Activity_Advisory_QuestionDetail_ViewBinding(Activity_Advisory_QuestionDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing ID or a view of the wrong class makes the lookup throw IllegalStateException naming
   * the quoted field, so layout mismatches surface when the screen is bound.
   */
  public Activity_Advisory_QuestionDetail_ViewBinding(Activity_Advisory_QuestionDetail target,
                                                      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_advisoryQuestionDetail, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_advisory_questionDetail_comments, "field 'recyclerView'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_advisory_questionDetail, "field 'stateLayout'", StateLayout.class);
    // The type check uses the view's real class, not its ID name. This view must be a
    // RelativeLayout even though its ID begins with linearLayout.
    target.layout_questionSpace = Utils.findRequiredViewAsType(source, R.id.linearLayout_advisoryQuestionDetail_questionSpace, "field 'layout_questionSpace'", RelativeLayout.class);
    // Same input and send IDs as the expert screen's binding. A shared resource rename changes
    // both screens.
    target.editText_input = Utils.findRequiredViewAsType(source, R.id.editText_commentInput_content, "field 'editText_input'", EditText.class);
    target.button_comment = Utils.findRequiredViewAsType(source, R.id.button_commentInput_send, "field 'button_comment'", Button.class);
    target.parent_comment_number_tv = Utils.findRequiredViewAsType(source, R.id.parent_comment_number_tv, "field 'parent_comment_number_tv'", TextView.class);
    target.parent_collect_black_tv = Utils.findRequiredViewAsType(source, R.id.parent_collect_black_tv, "field 'parent_collect_black_tv'", TextView.class);
    target.parent_zan_black_tv = Utils.findRequiredViewAsType(source, R.id.parent_zan_black_tv, "field 'parent_zan_black_tv'", TextView.class);
    target.editText_commentInput_content_tv = Utils.findRequiredViewAsType(source, R.id.editText_commentInput_content_tv, "field 'editText_commentInput_content_tv'", TextView.class);
    target.commentInput_function_rl = Utils.findRequiredViewAsType(source, R.id.commentInput_function_rl, "field 'commentInput_function_rl'", RelativeLayout.class);
    target.commentInput_advisoryQuestionDetail_rl = Utils.findRequiredViewAsType(source, R.id.commentInput_advisoryQuestionDetail_rl, "field 'commentInput_advisoryQuestionDetail_rl'", RelativeLayout.class);
    target.not_comment_rl = Utils.findRequiredViewAsType(source, R.id.not_comment_rl, "field 'not_comment_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling the field first makes a repeated unbind throw instead of clearing twice.
    Activity_Advisory_QuestionDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor bound, so after unbind the activity holds no view
    // references from this binding.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.stateLayout = null;
    target.layout_questionSpace = null;
    target.editText_input = null;
    target.button_comment = null;
    target.parent_comment_number_tv = null;
    target.parent_collect_black_tv = null;
    target.parent_zan_black_tv = null;
    target.editText_commentInput_content_tv = null;
    target.commentInput_function_rl = null;
    target.commentInput_advisoryQuestionDetail_rl = null;
    target.not_comment_rl = null;
  }
}
