/*
 * Wires the views of the sub-comment screen into fields of Activity_Classroom_SubComment, and
 * later releases them. The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor searches any root it is given, so the same lookups work on another view
 * tree. Each lookup fails with an error naming the field if the id is absent or the view has
 * another type, so either all twelve fields are set or construction throws. unbind nulls the
 * target first, then every field, and may run only once.
 */
package com.brinezo.paredu.app.page.activity.classroom;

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

public class Activity_Classroom_SubComment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the activity; it is nulled on unbind, which marks this binding
   * as spent.
   */
  private Activity_Classroom_SubComment target;

  public Activity_Classroom_SubComment_ViewBinding(Activity_Classroom_SubComment target) {
    // The decor view spans the whole window, so the activity's content view must already be set
    // when this runs, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Classroom_SubComment_ViewBinding(Activity_Classroom_SubComment target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the error message. The ids carry a
    // radio_subComment prefix that the field names lack, so renaming either side means updating
    // this pairing by hand.
    target.imageView_pComment_avatar = Utils.findRequiredViewAsType(source, R.id.imageView_radio_subComment_pComment_avatar, "field 'imageView_pComment_avatar'", ImageView.class);
    target.imageView_pComment_like = Utils.findRequiredViewAsType(source, R.id.imageView_radio_subComment_pComment_like, "field 'imageView_pComment_like'", ImageView.class);
    target.textView_pComment_publisherName = Utils.findRequiredViewAsType(source, R.id.textView_radio_subComment_pComment_publisherName, "field 'textView_pComment_publisherName'", TextView.class);
    target.textView_pComment_content = Utils.findRequiredViewAsType(source, R.id.textView_radio_subComment_pComment_content, "field 'textView_pComment_content'", TextView.class);
    target.textView_pComment_commentTime = Utils.findRequiredViewAsType(source, R.id.textView_radio_subComment_pComment_commentTime, "field 'textView_pComment_commentTime'", TextView.class);
    target.textView_pComment_likeNum = Utils.findRequiredViewAsType(source, R.id.textView_radio_subComment_pComment_likeNum, "field 'textView_pComment_likeNum'", TextView.class);
    target.layout_pComment_like = Utils.findRequiredViewAsType(source, R.id.linearLayout_radio_subComment_pComment_like, "field 'layout_pComment_like'", LinearLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_radio_subComment, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_radio_subComment, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_radio_subComment, "field 'recyclerView'", RecyclerView.class);
    // These two ids belong to a separate comment-input layout rather than the radio_subComment
    // group, so that layout must be part of the same view tree as source.
    target.editText_input = Utils.findRequiredViewAsType(source, R.id.editText_commentInput_content, "field 'editText_input'", EditText.class);
    target.button_comment = Utils.findRequiredViewAsType(source, R.id.button_commentInput_send, "field 'button_comment'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_Classroom_SubComment target = this.target;
    // A second call finds target already null and throws, so each binding is unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing fields means this binding no longer holds the
    // activity, even if a later step were to fail.
    this.target = null;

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
