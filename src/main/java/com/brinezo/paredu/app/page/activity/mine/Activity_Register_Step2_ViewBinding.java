/*
 * Binds Activity_Register_Step2's title, option and two password fields to views found under a
 * root view, and routes clicks on the header back image and the finish button to the activity's
 * onClick. The two clickable views are kept in fields so unbind can detach their listeners. Unbind
 * may run only once, and after it the activity's bound fields are null.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Register_Step2_ViewBinding implements Unbinder {
  private Activity_Register_Step2 target;

  private View view2131362935;

  private View view2131362164;

  /**
   * Uses the activity window's decor view as the search root, so the activity's layout must
   * already be set.
   */
  public Activity_Register_Step2_ViewBinding(Activity_Register_Step2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Register_Step2_ViewBinding(final Activity_Register_Step2 target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    target.option = Utils.findRequiredViewAsType(source, R.id.textView_option, "field 'option'", TextView.class);
    target.editText_password = Utils.findRequiredViewAsType(source, R.id.editText_logon_password, "field 'editText_password'", EditText.class);
    target.editText_passwordCheck = Utils.findRequiredViewAsType(source, R.id.editText_logon_passwordCheck, "field 'editText_passwordCheck'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    view2131362935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_logon_doFinish, "method 'onClick'");
    view2131362164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Register_Step2 target = this.target;
    // A second unbind call ends here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.option = null;
    target.editText_password = null;
    target.editText_passwordCheck = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity, which
    // they captured as target.
    view2131362935.setOnClickListener(null);
    view2131362935 = null;
    view2131362164.setOnClickListener(null);
    view2131362164 = null;
  }
}
