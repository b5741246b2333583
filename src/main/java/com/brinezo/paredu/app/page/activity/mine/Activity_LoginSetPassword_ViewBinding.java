/*
 * Binds the views of Activity_LoginSetPassword with ButterKnife. The constructor looks up nine
 * views in a source view by resource id and stores each in a field of the activity. unbind later
 * sets those same fields to null and drops the stored activity, so each binding can be cleared
 * only once.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_LoginSetPassword_ViewBinding implements Unbinder {
  private Activity_LoginSetPassword target;

  public Activity_LoginSetPassword_ViewBinding(Activity_LoginSetPassword target) {
    // With no source view given, lookups start from the window's decor view, so the activity's
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_LoginSetPassword_ViewBinding(Activity_LoginSetPassword target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class, and the
    // quoted field name appears in that error.
    target.get_verification_code_tv = Utils.findRequiredViewAsType(source, R.id.get_verification_code_tv, "field 'get_verification_code_tv'", TextView.class);
    target.login_close_image = Utils.findRequiredViewAsType(source, R.id.login_close_image, "field 'login_close_image'", ImageView.class);
    target.verification_code_editText = Utils.findRequiredViewAsType(source, R.id.verification_code_editText, "field 'verification_code_editText'", EditText.class);
    target.phone_number_edittext = Utils.findRequiredViewAsType(source, R.id.phone_number_edittext, "field 'phone_number_edittext'", EditText.class);
    target.one_password_edittext = Utils.findRequiredViewAsType(source, R.id.one_password_edittext, "field 'one_password_edittext'", EditText.class);
    target.two_password_edittext = Utils.findRequiredViewAsType(source, R.id.two_password_edittext, "field 'two_password_edittext'", EditText.class);
    target.one_visible_image = Utils.findRequiredViewAsType(source, R.id.one_visible_image, "field 'one_visible_image'", ImageView.class);
    target.two_visible_image = Utils.findRequiredViewAsType(source, R.id.two_visible_image, "field 'two_visible_image'", ImageView.class);
    target.login_bt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'login_bt'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_LoginSetPassword target = this.target;
    // A second call finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference first marks this binding as used, so later calls hit the check
    // above.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so none of them can
    // be used after unbinding.
    target.get_verification_code_tv = null;
    target.login_close_image = null;
    target.verification_code_editText = null;
    target.phone_number_edittext = null;
    target.one_password_edittext = null;
    target.two_password_edittext = null;
    target.one_visible_image = null;
    target.two_visible_image = null;
    target.login_bt = null;
  }
}
