/*
 * ButterKnife binder for Activity_Subscription_Buy. It finds the order number, price and pay views
 * by id, either in the activity's decor view or in a given root, and assigns them to the
 * activity's fields. findRequiredViewAsType fails at bind time if a view is missing or has another
 * type.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Subscription_Buy_ViewBinding implements Unbinder {
  private Activity_Subscription_Buy target;

  public Activity_Subscription_Buy_ViewBinding(Activity_Subscription_Buy target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Subscription_Buy_ViewBinding(Activity_Subscription_Buy target, View source) {
    this.target = target;

    target.textView_orderNum = Utils.findRequiredViewAsType(source, R.id.textView_course_buy_orderNum, "field 'textView_orderNum'", TextView.class);
    target.textView_orderPrice = Utils.findRequiredViewAsType(source, R.id.textView_course_buy_orderPrice, "field 'textView_orderPrice'", TextView.class);
    target.button_pay = Utils.findRequiredViewAsType(source, R.id.textView_course_buy_payNow, "field 'button_pay'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_Subscription_Buy target = this.target;
    // unbind clears target first, so a second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_orderNum = null;
    target.textView_orderPrice = null;
    target.button_pay = null;
  }
}
