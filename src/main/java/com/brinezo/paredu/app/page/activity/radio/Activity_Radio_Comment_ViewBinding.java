/*
 * Binds the activity's annotated view fields to views in its layout with ButterKnife, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root view. Each lookup goes through findRequiredViewAsType,
 * which throws an exception naming the field when the id is missing or the view is of another
 * class. unbind() sets every bound field to null and drops the target.
 */
package com.brinezo.paredu.app.page.activity.radio;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Radio_Comment_ViewBinding implements Unbinder {
  private Activity_Radio_Comment target;

  public Activity_Radio_Comment_ViewBinding(Activity_Radio_Comment target) {
    // Uses the decor view, so the activity's content must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Radio_Comment_ViewBinding(Activity_Radio_Comment target, View source) {
    this.target = target;

    // The quoted field names only appear in the error message when a lookup fails; the assignment
    // itself uses the real field.
    target.imageView_radioImg = Utils.findRequiredViewAsType(source, R.id.imageView_radio_comment_radioImg, "field 'imageView_radioImg'", ImageView.class);
    target.textView_radioName = Utils.findRequiredViewAsType(source, R.id.textView_radio_comment_radioName, "field 'textView_radioName'", TextView.class);
    target.textView_radioIntro = Utils.findRequiredViewAsType(source, R.id.textView_radio_comment_radioIntro, "field 'textView_radioIntro'", TextView.class);
    target.textView_commentNum = Utils.findRequiredViewAsType(source, R.id.textView_radio_comment_commentNum, "field 'textView_commentNum'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_radio_comment, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_radio_comment, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_radio_comment, "field 'recyclerView'", RecyclerView.class);
    target.editText_input = Utils.findRequiredViewAsType(source, R.id.editText_commentInput_content, "field 'editText_input'", EditText.class);
    target.button_comment = Utils.findRequiredViewAsType(source, R.id.button_commentInput_send, "field 'button_comment'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_Radio_Comment target = this.target;
    // Clearing target first means a second unbind() throws here rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_radioImg = null;
    target.textView_radioName = null;
    target.textView_radioIntro = null;
    target.textView_commentNum = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.editText_input = null;
    target.button_comment = null;
  }
}
