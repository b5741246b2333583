/*
 * Binds the order number, order price and pay button of Activity_Course_Buy by id, and clears them
 * on unbind. Each lookup is required and throws if the id is missing or the view is of an
 * incompatible type. A second unbind throws IllegalStateException.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Course_Buy_ViewBinding implements Unbinder {
  private Activity_Course_Buy target;

  public Activity_Course_Buy_ViewBinding(Activity_Course_Buy target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Course_Buy_ViewBinding(Activity_Course_Buy target, View source) {
    this.target = target;

    target.textView_orderNum = Utils.findRequiredViewAsType(source, R.id.textView_course_buy_orderNum, "field 'textView_orderNum'", TextView.class);
    target.textView_orderPrice = Utils.findRequiredViewAsType(source, R.id.textView_course_buy_orderPrice, "field 'textView_orderPrice'", TextView.class);
    // The id is named like a text view but the result is cast to Button, so the layout element
    // there must be a Button or a subclass of it.
    target.button_pay = Utils.findRequiredViewAsType(source, R.id.textView_course_buy_payNow, "field 'button_pay'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_Course_Buy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_orderNum = null;
    target.textView_orderPrice = null;
    target.button_pay = null;
  }
}
