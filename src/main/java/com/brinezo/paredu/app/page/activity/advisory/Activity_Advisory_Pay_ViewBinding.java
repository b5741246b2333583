/*
 * ButterKnife binding for Activity_Advisory_Pay: the constructor looks up each required view by id
 * in a source view and assigns it, cast to its widget type, to the activity's bound fields. unbind
 * nulls those fields and drops the target, so a binding can be cleared only once.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Advisory_Pay_ViewBinding implements Unbinder {
  private Activity_Advisory_Pay target;

  public Activity_Advisory_Pay_ViewBinding(Activity_Advisory_Pay target) {
    // Uses the window's decor view as the source, so the activity's layout must already be set for
    // the lookups to find the ids.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Advisory_Pay_ViewBinding(Activity_Advisory_Pay target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type; the quoted field name
    // is used in that error message.
    target.textView_orderNum = Utils.findRequiredViewAsType(source, R.id.textView_advisoryPay_orderNum, "field 'textView_orderNum'", TextView.class);
    target.textView_feeName = Utils.findRequiredViewAsType(source, R.id.textView_advisoryPay_feeName, "field 'textView_feeName'", TextView.class);
    target.textView_orderTime = Utils.findRequiredViewAsType(source, R.id.textView_advisoryPay_orderTime, "field 'textView_orderTime'", TextView.class);
    target.textView_price = Utils.findRequiredViewAsType(source, R.id.textView_advisoryPay_price, "field 'textView_price'", TextView.class);
    target.textView_price2 = Utils.findRequiredViewAsType(source, R.id.textView_advisoryPay_price2, "field 'textView_price2'", TextView.class);
    target.button_goPay = Utils.findRequiredViewAsType(source, R.id.button_advisoryPay_title_goPay, "field 'button_goPay'", Button.class);
    target.imageView_expertAvatar = Utils.findRequiredViewAsType(source, R.id.imageView_advisoryPay_expertAvatar, "field 'imageView_expertAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    Activity_Advisory_Pay target = this.target;
    // A second unbind finds target already null and throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind fail at the check above.
    this.target = null;

    target.textView_orderNum = null;
    target.textView_feeName = null;
    target.textView_orderTime = null;
    target.textView_price = null;
    target.textView_price2 = null;
    target.button_goPay = null;
    target.imageView_expertAvatar = null;
  }
}
