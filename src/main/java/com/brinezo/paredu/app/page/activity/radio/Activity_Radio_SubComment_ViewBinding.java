/*
 * Looks up the sub-comment screen's views by resource id and stores them in the activity's fields,
 * then sets those fields back to null on unbind. The one-argument constructor searches the
 * activity's window decor view, and the two-argument one searches any root view it is given.
 * Because each lookup is required, binding must happen after the layout is in place. unbind works
 * only once: it clears target, so a second call throws.
 */
package com.brinezo.paredu.app.page.activity.radio;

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

public class Activity_Radio_SubComment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the binding as released.
   */
  private Activity_Radio_SubComment target;

  public Activity_Radio_SubComment_ViewBinding(Activity_Radio_SubComment target) {
    // The decor view is the window's root, so lookups cover the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Radio_SubComment_ViewBinding(Activity_Radio_SubComment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has the wrong type; the
    // quoted field text is used only in that error message.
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
    target.editText_input = Utils.findRequiredViewAsType(source, R.id.editText_commentInput_content, "field 'editText_input'", EditText.class);
    target.button_comment = Utils.findRequiredViewAsType(source, R.id.button_commentInput_send, "field 'button_comment'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_Radio_SubComment target = this.target;
    // A second unbind lands here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object stops referencing the activity even if a later
    // step fails.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they are not kept once
    // the screen is torn down.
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
