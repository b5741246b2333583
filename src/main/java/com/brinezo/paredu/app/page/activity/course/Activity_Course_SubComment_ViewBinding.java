/*
 * Sets the activity's view fields to the views with matching IDs, and clears them again on unbind.
 * Every lookup is required, so a missing ID or a view of the wrong type throws during
 * construction, with the field's name in the message. unbind may run only once: it drops its
 * target first, and a second call throws.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Course_SubComment_ViewBinding implements Unbinder {
  private Activity_Course_SubComment target;

  public Activity_Course_SubComment_ViewBinding(Activity_Course_SubComment target) {
    // The decor view is the root of the whole window, so views inside the activity's content
    // layout are found from it.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Course_SubComment_ViewBinding(Activity_Course_SubComment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when a view is missing or has the
    // wrong type.
    target.imageView_pComment_avatar = Utils.findRequiredViewAsType(source, R.id.imageView_course_subComment_pComment_avatar, "field 'imageView_pComment_avatar'", ImageView.class);
    target.imageView_pComment_like = Utils.findRequiredViewAsType(source, R.id.imageView_course_subComment_pComment_like, "field 'imageView_pComment_like'", ImageView.class);
    target.textView_pComment_publisherName = Utils.findRequiredViewAsType(source, R.id.textView_course_subComment_pComment_publisherName, "field 'textView_pComment_publisherName'", TextView.class);
    target.textView_pComment_content = Utils.findRequiredViewAsType(source, R.id.textView_course_subComment_pComment_content, "field 'textView_pComment_content'", TextView.class);
    target.textView_pComment_commentTime = Utils.findRequiredViewAsType(source, R.id.textView_course_subComment_pComment_commentTime, "field 'textView_pComment_commentTime'", TextView.class);
    target.textView_pComment_likeNum = Utils.findRequiredViewAsType(source, R.id.textView_course_subComment_pComment_likeNum, "field 'textView_pComment_likeNum'", TextView.class);
    target.layout_pComment_like = Utils.findRequiredViewAsType(source, R.id.linearLayout_course_subComment_pComment_like, "field 'layout_pComment_like'", LinearLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_course_subComment, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_course_subComment, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_course_subComment, "field 'recyclerView'", RecyclerView.class);
    target.editText_input = Utils.findRequiredViewAsType(source, R.id.editText_commentInput_content, "field 'editText_input'", EditText.class);
    target.button_comment = Utils.findRequiredViewAsType(source, R.id.button_commentInput_send, "field 'button_comment'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_Course_SubComment target = this.target;
    // target is cleared by the first unbind, so a second call fails here instead of writing nulls
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds its views after unbind, and any later
    // use of one throws a NullPointerException.
    target.imageView_pComment_avatar = null;
    target.imageView_pComment_like = null;
    target.textView_pComment_publisherName = null;
    target.textView_pComment_content = null;
    target.textView_pComment_commentTime = null;
    target.textView_pComment_likeNum = null;
    target.layout_pComment_like = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.editText_input = null;
    target.button_comment = null;
  }
}
