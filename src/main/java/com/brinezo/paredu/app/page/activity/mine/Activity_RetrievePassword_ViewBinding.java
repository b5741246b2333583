/*
 * Connects Activity_RetrievePassword to its views with ButterKnife. The constructor finds each
 * view under its resource id in source and stores it in the activity's fields. It also routes
 * clicks on the verification-code text, the logon button and the header back image to the
 * activity's onClick. The one-argument constructor uses the window's decor view as source. unbind
 * reverses this exactly once: it nulls the activity's fields and detaches the three listeners, and
 * any later call throws IllegalStateException.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

/**
 * Binds the views and click handlers of Activity_RetrievePassword from its layout.
 */
public class Activity_RetrievePassword_ViewBinding implements Unbinder {
  private Activity_RetrievePassword target;

  /**
   * Kept so that unbind can remove the click listener, in addition to being assigned to the
   * activity's field.
   */
  private View view_textView_retrieve_getVerificationCode;

  /**
   * The activity has no field for this button; this reference exists only so unbind can detach its
   * listener.
   */
  private View view_button_retrieve_doLogon;

  /**
   * Holds the view found under R.id.imageView_headerView_back, kept only so unbind can detach its
   * listener.
   */
  private View view2131362935;

  public Activity_RetrievePassword_ViewBinding(Activity_RetrievePassword target) {
    // Views are searched in the decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_RetrievePassword_ViewBinding(final Activity_RetrievePassword target, View source) {
    this.target = target;

    View view;
    target.editText_mobile = Utils.findRequiredViewAsType(source, R.id.editText_retrieve_mobile, "field 'editText_mobile'", EditText.class);
    target.editText_verificationCode = Utils.findRequiredViewAsType(source, R.id.editText_retrieve_verificationCode, "field 'editText_verificationCode'", EditText.class);
    // The description names both the field and the method; ButterKnife puts it in the exception
    // message if the view is missing.
    view = Utils.findRequiredView(source, R.id.textView_retrieve_getVerificationCode, "field 'textView_getVerificationCode' and method 'onClick'");
    target.textView_getVerificationCode = Utils.castView(view, R.id.textView_retrieve_getVerificationCode, "field 'textView_getVerificationCode'", TextView.class);
    view_textView_retrieve_getVerificationCode = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // reset has run on the main thread. All three views call the same target.onClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'title'", TextView.class);
    target.option = Utils.findRequiredViewAsType(source, R.id.textView_option, "field 'option'", TextView.class);
    target.textView_help = Utils.findRequiredViewAsType(source, R.id.textView_retrieve_help, "field 'textView_help'", TextView.class);
    // Only a listener is bound for the logon button; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.button_retrieve_doLogon, "method 'onClick'");
    view_button_retrieve_doLogon = view;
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
  }

  @Override
  public void unbind() {
    Activity_RetrievePassword target = this.target;
    // The target is cleared first, so unbind works once and a second call throws instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText_mobile = null;
    target.editText_verificationCode = null;
    target.textView_getVerificationCode = null;
    target.title = null;
    target.option = null;
    target.textView_help = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable.
    view_textView_retrieve_getVerificationCode.setOnClickListener(null);
    view_textView_retrieve_getVerificationCode = null;
    view_button_retrieve_doLogon.setOnClickListener(null);
    view_button_retrieve_doLogon = null;
    view2131362935.setOnClickListener(null);
    view2131362935 = null;
  }
}
