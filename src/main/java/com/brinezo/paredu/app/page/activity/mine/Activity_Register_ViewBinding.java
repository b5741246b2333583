/*
 * Connects Activity_Register's fields to views found under a root view and sends clicks from four
 * views to the activity's single onClick, which tells them apart by view id. Two views, the
 * get-verification-code text and the logon button, are both stored on the activity and clickable,
 * so each is looked up once and then cast. Every clickable view is also held here so unbind can
 * clear its listener before nulling the activity's fields. After unbind, the object refuses a
 * second call.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Register_ViewBinding implements Unbinder {
  private Activity_Register target;

  private View view2131365675;

  private View view2131362165;

  private View view2131362935;

  private View view2131365677;

  public Activity_Register_ViewBinding(Activity_Register target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or has the wrong type, and the description
   * string names the field or method in that error.
   */
  public Activity_Register_ViewBinding(final Activity_Register target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    target.option = Utils.findRequiredViewAsType(source, R.id.textView_option, "field 'option'", TextView.class);
    target.editText_mobile = Utils.findRequiredViewAsType(source, R.id.editText_logon_mobile, "field 'editText_mobile'", EditText.class);
    target.editText_verificationCode = Utils.findRequiredViewAsType(source, R.id.editText_logon_verificationCode, "field 'editText_verificationCode'", EditText.class);
    // One lookup serves both the field and the click handler, and castView checks the type as
    // findRequiredViewAsType would.
    view = Utils.findRequiredView(source, R.id.textView_logon_getVerificationCode, "field 'textView_getVerificationCode' and method 'onClick'");
    target.textView_getVerificationCode = Utils.castView(view, R.id.textView_logon_getVerificationCode, "field 'textView_getVerificationCode'", TextView.class);
    view2131365675 = view;
    // The listener captures target, the final constructor parameter, not this.target, so it keeps
    // calling the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.check_register = Utils.findRequiredViewAsType(source, R.id.check_register, "field 'check_register'", CheckBox.class);
    target.textView_help = Utils.findRequiredViewAsType(source, R.id.textView_logon_help, "field 'textView_help'", TextView.class);
    target.imageView_option = Utils.findRequiredViewAsType(source, R.id.imageView_option, "field 'imageView_option'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_logon_doLogon, "field 'button_logon_doLogon' and method 'onClick'");
    target.button_logon_doLogon = Utils.castView(view, R.id.button_logon_doLogon, "field 'button_logon_doLogon'", Button.class);
    view2131362165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_headerView_back, "method 'onClick'");
    view2131362935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_logon_useOwnAccount, "method 'onClick'");
    view2131365677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Register target = this.target;
    // this.target is nulled just below, so this check makes a repeat call fail with a clear
    // message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.option = null;
    target.editText_mobile = null;
    target.editText_verificationCode = null;
    target.textView_getVerificationCode = null;
    target.check_register = null;
    target.textView_help = null;
    target.imageView_option = null;
    target.button_logon_doLogon = null;

    // Listeners are cleared before the view references are dropped, since nulling the field alone
    // would leave the listener, and the activity it holds, attached to the view.
    view2131365675.setOnClickListener(null);
    view2131365675 = null;
    view2131362165.setOnClickListener(null);
    view2131362165 = null;
    view2131362935.setOnClickListener(null);
    view2131362935 = null;
    view2131365677.setOnClickListener(null);
    view2131365677 = null;
  }
}
