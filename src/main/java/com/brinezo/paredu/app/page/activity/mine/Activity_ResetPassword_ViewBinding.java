/*
 * Binds Activity_ResetPassword's title, option and three password boxes to views found under a
 * root view, and forwards clicks from the header back image and the commit button to the
 * activity's onClick. Both clickable views are kept here so unbind can remove their listeners.
 * Unbind then nulls every bound field on the activity and can be called only once.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_ResetPassword_ViewBinding implements Unbinder {
  private Activity_ResetPassword target;

  private View view2131362935;

  private View view2131362168;

  /**
   * Searches the activity's window decor view, so it works only once the activity's layout is set.
   */
  public Activity_ResetPassword_ViewBinding(Activity_ResetPassword target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_ResetPassword_ViewBinding(final Activity_ResetPassword target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    target.option = Utils.findRequiredViewAsType(source, R.id.textView_option, "field 'option'", TextView.class);
    target.editText_oldPassword = Utils.findRequiredViewAsType(source, R.id.editText_resetPassword_oldPassword, "field 'editText_oldPassword'", EditText.class);
    target.editText_newPassword = Utils.findRequiredViewAsType(source, R.id.editText_resetPassword_newPassword, "field 'editText_newPassword'", EditText.class);
    // These ids must match the activity's @BindView annotations, and a missing or wrongly typed
    // view makes the constructor throw.
    target.editText_newPasswordSure = Utils.findRequiredViewAsType(source, R.id.editText_resetPassword_sureNewPassword, "field 'editText_newPasswordSure'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    view2131362935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the id that onClick sends to the validation step.
    view = Utils.findRequiredView(source, R.id.button_resetPassword_commit, "method 'onClick'");
    view2131362168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_ResetPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.option = null;
    target.editText_oldPassword = null;
    target.editText_newPassword = null;
    target.editText_newPasswordSure = null;

    // Clearing the listener also releases the activity reference captured by the anonymous
    // listener.
    view2131362935.setOnClickListener(null);
    view2131362935 = null;
    view2131362168.setOnClickListener(null);
    view2131362168 = null;
  }
}
