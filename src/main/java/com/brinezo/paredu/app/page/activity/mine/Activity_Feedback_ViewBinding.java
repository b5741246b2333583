/*
 * Binds the feedback screen's title, option text, content editor and image list to fields of
 * Activity_Feedback, wires the back and commit buttons to its onClick, and undoes all of this in
 * unbind. Both constructors end in the two-argument one, and the one-argument form searches the
 * activity's window decor view. Each lookup is required: if an id is missing from the layout, or a
 * view has the wrong class, it fails with a message naming the field or method. The layout and
 * these ids must therefore change together.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Feedback_ViewBinding implements Unbinder {
  private Activity_Feedback target;

  /**
   * Kept only so unbind can detach the listener from the back button; view7f0a016a does the same
   * for the commit button.
   */
  private View view7f0a0477;

  private View view7f0a016a;

  public Activity_Feedback_ViewBinding(Activity_Feedback target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Feedback_ViewBinding(final Activity_Feedback target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    target.option = Utils.findRequiredViewAsType(source, R.id.textView_option, "field 'option'", TextView.class);
    target.editText_content = Utils.findRequiredViewAsType(source, R.id.editText_feedback_content, "field 'editText_content'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_feedback_imgSpace, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    view7f0a0477 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on back or
    // commit normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share one onClick, so the activity must tell them apart by the view passed
        // in, normally by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_feedback_commit, "method 'onClick'");
    view7f0a016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Feedback target = this.target;
    // Clearing target first makes a second unbind fail fast instead of quietly nulling fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.option = null;
    target.editText_content = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes' references to target, so the views no
    // longer keep the activity reachable.
    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
    view7f0a016a.setOnClickListener(null);
    view7f0a016a = null;
  }
}
