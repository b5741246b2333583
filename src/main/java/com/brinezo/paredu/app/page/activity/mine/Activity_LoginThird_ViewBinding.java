/*
 * Connects each @BindView field of Activity_LoginThird to its view and later clears them. The
 * one-argument constructor searches the window's decor view, the two-argument one any given root;
 * findRequiredViewAsType fails if an id is missing or its view is not of the field's type, naming
 * the field in the message. unbind nulls all thirteen fields and drops the target, so a second
 * call throws IllegalStateException. Any code reading these fields, such as initEvent or start,
 * needs the binding done first, or it meets null views.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_LoginThird_ViewBinding implements Unbinder {
  private Activity_LoginThird target;

  public Activity_LoginThird_ViewBinding(Activity_LoginThird target) {
    // Searches the decor view, so the layout must already be set on the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_LoginThird_ViewBinding(Activity_LoginThird target, View source) {
    this.target = target;

    target.login_close_image = Utils.findRequiredViewAsType(source, R.id.login_close_image, "field 'login_close_image'", ImageView.class);
    target.phone_number_edittext = Utils.findRequiredViewAsType(source, R.id.phone_number_edittext, "field 'phone_number_edittext'", EditText.class);
    target.verification_code_editText = Utils.findRequiredViewAsType(source, R.id.verification_code_editText, "field 'verification_code_editText'", EditText.class);
    target.get_verification_code_tv = Utils.findRequiredViewAsType(source, R.id.get_verification_code_tv, "field 'get_verification_code_tv'", TextView.class);
    target.agreement_text_tv = Utils.findRequiredViewAsType(source, R.id.agreement_text_tv, "field 'agreement_text_tv'", TextView.class);
    target.agree_check = Utils.findRequiredViewAsType(source, R.id.agree_check, "field 'agree_check'", CheckBox.class);
    target.check_rl = Utils.findRequiredViewAsType(source, R.id.check_rl, "field 'check_rl'", RelativeLayout.class);
    target.login_by_password_tv = Utils.findRequiredViewAsType(source, R.id.login_by_password_tv, "field 'login_by_password_tv'", TextView.class);
    target.exit_login_tv = Utils.findRequiredViewAsType(source, R.id.exit_login_tv, "field 'exit_login_tv'", TextView.class);
    target.weChat_image = Utils.findRequiredViewAsType(source, R.id.weChat_image, "field 'weChat_image'", ImageView.class);
    target.login_bt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'login_bt'", Button.class);
    target.login_help_image = Utils.findRequiredViewAsType(source, R.id.login_help_image, "field 'login_help_image'", ImageView.class);
    target.relativeOtherLogin = Utils.findRequiredViewAsType(source, R.id.relativeOtherLogin, "field 'relativeOtherLogin'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Activity_LoginThird target = this.target;
    // Clearing target before the fields is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view reference so the activity keeps no views after unbinding.
    target.login_close_image = null;
    target.phone_number_edittext = null;
    target.verification_code_editText = null;
    target.get_verification_code_tv = null;
    target.agreement_text_tv = null;
    target.agree_check = null;
    target.check_rl = null;
    target.login_by_password_tv = null;
    target.exit_login_tv = null;
    target.weChat_image = null;
    target.login_bt = null;
    target.login_help_image = null;
    target.relativeOtherLogin = null;
  }
}
