/*
 * Finds the views of the sub-comment screen inside a root view and stores them in the activity's
 * fields, then clears those fields again on unbind. The one-argument constructor uses the activity
 * window's decor view as the root, so the content view has to be set before binding. unbind may
 * run only once: it nulls the target reference, so a second call finds it gone and throws.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Advisory_QuestionSubComment_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private Activity_Advisory_QuestionSubComment target;

  @UiThread
  public Activity_Advisory_QuestionSubComment_ViewBinding(
      Activity_Advisory_QuestionSubComment target) {
    // Every view lookup below searches the whole window hierarchy, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Advisory_QuestionSubComment_ViewBinding(
      Activity_Advisory_QuestionSubComment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class. The quoted field name is only used in that error message.
    target.imageView_pComment_avatar = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_question_subComment_pComment_avatar, "field 'imageView_pComment_avatar'", ImageView.class);
    target.imageView_pComment_like = Utils.findRequiredViewAsType(source, R.id.imageView_advisory_question_subComment_pComment_like, "field 'imageView_pComment_like'", ImageView.class);
    target.textView_pComment_publisherName = Utils.findRequiredViewAsType(source, R.id.textView_advisory_question_subComment_pComment_publisherName, "field 'textView_pComment_publisherName'", TextView.class);
    target.textView_pComment_content = Utils.findRequiredViewAsType(source, R.id.textView_advisory_question_subComment_pComment_content, "field 'textView_pComment_content'", TextView.class);
    target.textView_pComment_commentTime = Utils.findRequiredViewAsType(source, R.id.textView_advisory_question_subComment_pComment_commentTime, "field 'textView_pComment_commentTime'", TextView.class);
    // The state layout, refresh layout and list are bound the same way as the header views, so a
    // layout missing any one of them fails at bind time, not later.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_advisory_question_subComment, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_advisory_question_subComment, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_advisory_question_subComment, "field 'recyclerView'", RecyclerView.class);
    target.editText_input = Utils.findRequiredViewAsType(source, R.id.editText_commentInput_content, "field 'editText_input'", EditText.class);
    target.button_comment = Utils.findRequiredViewAsType(source, R.id.button_commentInput_send, "field 'button_comment'", Button.class);
    target.linearCommentParent = Utils.findRequiredViewAsType(source, R.id.commentInput_advisory_question_comment, "field 'linearCommentParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Advisory_QuestionSubComment target = this.target;
    // Guards against a double unbind: the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings are
    // released.
    target.imageView_pComment_avatar = null;
    target.imageView_pComment_like = null;
    target.textView_pComment_publisherName = null;
    target.textView_pComment_content = null;
    target.textView_pComment_commentTime = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.editText_input = null;
    target.button_comment = null;
    target.linearCommentParent = null;
  }
}
