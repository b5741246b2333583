/*
 * Connects Activity_RetrievePassword_Step2 to its layout. The constructor finds four views by id
 * and stores them in the activity's fields, then attaches click listeners to the back image and
 * the finish button that forward to the activity's onClick. unbind reverses this by clearing those
 * fields and removing both listeners.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_RetrievePassword_Step2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private Activity_RetrievePassword_Step2 target;

  /**
   * Kept only so unbind can remove the listener from this view; view7f0a0179 serves the same
   * purpose for the finish button.
   */
  private View view7f0a0477;

  private View view7f0a0179;

  public Activity_RetrievePassword_Step2_ViewBinding(Activity_RetrievePassword_Step2 target) {
    // Uses the window's decor view as the root under which view ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_RetrievePassword_Step2_ViewBinding(Activity_RetrievePassword_Step2 target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field or method when the id is absent or the view
    // has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    target.option = Utils.findRequiredViewAsType(source, R.id.textView_option, "field 'option'", TextView.class);
    target.editText_password = Utils.findRequiredViewAsType(source, R.id.editText_retrieve_password, "field 'editText_password'", EditText.class);
    target.editText_passwordCheck = Utils.findRequiredViewAsType(source, R.id.editText_retrieve_passwordCheck, "field 'editText_passwordCheck'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    view7f0a0477 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the view to
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_retrieve_doFinish, "method 'onClick'");
    view7f0a0179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_RetrievePassword_Step2 target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.option = null;
    target.editText_password = null;
    target.editText_passwordCheck = null;

    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
    view7f0a0179.setOnClickListener(null);
    view7f0a0179 = null;
  }
}
