/*
 * Connects Activity_LogIn's fields and click handling to views looked up under a root view, and
 * later disconnects them. The constructor finds each required view, casts the ones the activity
 * keeps as fields, and sets a debouncing listener that forwards every click to the activity's
 * single onClick. Views that only need a listener are remembered in this object's own fields so
 * unbind can detach them; unbind may run once, after which the target reference is gone.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

/**
 * Binds the views and click handlers of Activity_LogIn from its layout.
 */
public class Activity_LogIn_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private Activity_LogIn target;

  /**
   * Each view_ field holds a clicked view so unbind can remove its listener, including views the
   * activity itself never stores.
   */
  private View view_button_login_doLogin_wx;

  private View view_imageView_login_clearPhone;

  private View view_imageView_login_clearPassword;

  private View view_imageView_login_canSee;

  private View view_button_login_doLogin;

  private View view_textView_login_toLogon;

  private View view_imageView_login_close;

  private View view_textView_retrieve_toRetrieve;

  public Activity_LogIn_ViewBinding(Activity_LogIn target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_LogIn_ViewBinding(final Activity_LogIn target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, so
    // a layout missing any of these views fails here rather than later.
    view = Utils.findRequiredView(source, R.id.button_login_doLogin_wx, "field 'button_login_doLogin_wx' and method 'onClick'");
    // castView checks that the found view is a Button and throws if the layout uses another type.
    target.button_login_doLogin_wx = Utils.castView(view, R.id.button_login_doLogin_wx, "field 'button_login_doLogin_wx'", Button.class);
    view_button_login_doLogin_wx = view;
    // Butterknife's debouncing listener ignores further clicks on any such listener until the
    // re-enable posted to the view runs, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; it is the only thing that tells the shared onClick which control
        // fired.
        target.onClick(p0);
      }
    });
    // textView_help gets no listener, so it has no matching view_ field.
    target.textView_help = Utils.findRequiredViewAsType(source, R.id.textView_login_help, "field 'textView_help'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_login_clearPhone, "field 'imageView_clearPhone' and method 'onClick'");
    target.imageView_clearPhone = Utils.castView(view, R.id.imageView_login_clearPhone, "field 'imageView_clearPhone'", ImageView.class);
    view_imageView_login_clearPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_login_clearPassword, "field 'imageView_clearPassword' and method 'onClick'");
    target.imageView_clearPassword = Utils.castView(view, R.id.imageView_login_clearPassword, "field 'imageView_clearPassword'", ImageView.class);
    view_imageView_login_clearPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editText_loginName = Utils.findRequiredViewAsType(source, R.id.editText_login_loginName, "field 'editText_loginName'", EditText.class);
    target.editText_password = Utils.findRequiredViewAsType(source, R.id.editText_login_password, "field 'editText_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageView_login_canSee, "field 'imageView_canSeePassword' and method 'onClick'");
    target.imageView_canSeePassword = Utils.castView(view, R.id.imageView_login_canSee, "field 'imageView_canSeePassword'", ImageView.class);
    view_imageView_login_canSee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views only take a listener; the activity keeps no field for them, so these
    // view_ fields are what unbind uses to reach them.
    view = Utils.findRequiredView(source, R.id.button_login_doLogin, "method 'onClick'");
    view_button_login_doLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_login_toLogon, "method 'onClick'");
    view_textView_login_toLogon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_login_close, "method 'onClick'");
    view_imageView_login_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_retrieve_toRetrieve, "method 'onClick'");
    view_textView_retrieve_toRetrieve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_LogIn target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the bound views.
    target.button_login_doLogin_wx = null;
    target.textView_help = null;
    target.imageView_clearPhone = null;
    target.imageView_clearPassword = null;
    target.editText_loginName = null;
    target.editText_password = null;
    target.imageView_canSeePassword = null;

    // Each listener is removed before its view reference is dropped, since the anonymous listeners
    // hold the activity as target.
    view_button_login_doLogin_wx.setOnClickListener(null);
    view_button_login_doLogin_wx = null;
    view_imageView_login_clearPhone.setOnClickListener(null);
    view_imageView_login_clearPhone = null;
    view_imageView_login_clearPassword.setOnClickListener(null);
    view_imageView_login_clearPassword = null;
    view_imageView_login_canSee.setOnClickListener(null);
    view_imageView_login_canSee = null;
    view_button_login_doLogin.setOnClickListener(null);
    view_button_login_doLogin = null;
    view_textView_login_toLogon.setOnClickListener(null);
    view_textView_login_toLogon = null;
    view_imageView_login_close.setOnClickListener(null);
    view_imageView_login_close = null;
    view_textView_retrieve_toRetrieve.setOnClickListener(null);
    view_textView_retrieve_toRetrieve = null;
  }
}
