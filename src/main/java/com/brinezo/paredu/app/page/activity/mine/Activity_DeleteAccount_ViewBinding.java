/*
 * Binds the seven views of the delete-account screen onto Activity_DeleteAccount fields, looking
 * each one up by id under a root view. unbind nulls each of those fields. The activity's click,
 * checkbox and text handling all work on these bound references, so they must be bound before
 * initEvent or start runs.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_DeleteAccount_ViewBinding implements Unbinder {
  private Activity_DeleteAccount target;

  public Activity_DeleteAccount_ViewBinding(Activity_DeleteAccount target) {
    // Without an explicit root, the lookup starts from the window's decor view, so the content
    // view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_DeleteAccount_ViewBinding(Activity_DeleteAccount target, View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of the wrong class fails at bind
    // time rather than later as a null field.
    target.agreement_again_textView = Utils.findRequiredViewAsType(source, R.id.agreement_again_textView, "field 'agreement_again_textView'", TextView.class);
    target.agree_check = Utils.findRequiredViewAsType(source, R.id.agree_check, "field 'agree_check'", CheckBox.class);
    target.delete_account_btn = Utils.findRequiredViewAsType(source, R.id.delete_account_btn, "field 'delete_account_btn'", Button.class);
    target.agreement_click_textView = Utils.findRequiredViewAsType(source, R.id.agreement_click_textView, "field 'agreement_click_textView'", TextView.class);
    target.textView_mdToolbar_title = Utils.findRequiredViewAsType(source, R.id.textView_mdToolbar_title, "field 'textView_mdToolbar_title'", TextView.class);
    target.imageViewButton_mdToolbar_leftOperation = Utils.findRequiredViewAsType(source, R.id.imageViewButton_mdToolbar_leftOperation, "field 'imageViewButton_mdToolbar_leftOperation'", ImageView.class);
    target.account_delete_textView = Utils.findRequiredViewAsType(source, R.id.account_delete_textView, "field 'account_delete_textView'", TextView.class);
  }

  @Override
  public void unbind() {
    Activity_DeleteAccount target = this.target;
    // The stored target is cleared first, so a second unbind throws instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.agreement_again_textView = null;
    target.agree_check = null;
    target.delete_account_btn = null;
    target.agreement_click_textView = null;
    target.textView_mdToolbar_title = null;
    target.imageViewButton_mdToolbar_leftOperation = null;
    target.account_delete_textView = null;
  }
}
