/*
 * Connects the payment activity's seven view fields to views found by id in its layout, then
 * clears them later, under ButterKnife's Unbinder contract. The constructor does the lookups,
 * either in the activity's window decor view or in a given root view. unbind nulls the same fields
 * and the stored target, so it can succeed only once per binding.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Evaluation_TestPay_ViewBinding implements Unbinder {

  private Activity_Evaluation_TestPay target;

  @UiThread
  public Activity_Evaluation_TestPay_ViewBinding(Activity_Evaluation_TestPay target) {
    // The one-argument form searches the whole window, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Evaluation_TestPay_ViewBinding(Activity_Evaluation_TestPay target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the quoted text
    // names the field in the error.
    target.textView_orderNum = Utils.findRequiredViewAsType(source, R.id.textView_evaluation_testPay_orderNum, "field 'textView_orderNum'", TextView.class);
    target.textView_orderTime = Utils.findRequiredViewAsType(source, R.id.textView_evaluation_testPay_orderTime, "field 'textView_orderTime'", TextView.class);
    target.textView_testTitle = Utils.findRequiredViewAsType(source, R.id.textView_evaluation_testPay_testTitle, "field 'textView_testTitle'", TextView.class);
    target.textView_testDescription = Utils.findRequiredViewAsType(source, R.id.textView_evaluation_testPay_testDescription, "field 'textView_testDescription'", TextView.class);
    target.textView_testPrice = Utils.findRequiredViewAsType(source, R.id.textView_evaluation_testPay_testPrice, "field 'textView_testPrice'", TextView.class);
    target.imageView_testImg = Utils.findRequiredViewAsType(source, R.id.imageView_evaluation_testPay_testImg, "field 'imageView_testImg'", ImageView.class);
    target.button_pay = Utils.findRequiredViewAsType(source, R.id.button_evaluation_testPay_payConfirm, "field 'button_pay'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_Evaluation_TestPay target = this.target;
    // Clearing the target first makes a second unbind throw instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_orderNum = null;
    target.textView_orderTime = null;
    target.textView_testTitle = null;
    target.textView_testDescription = null;
    target.textView_testPrice = null;
    target.imageView_testImg = null;
    target.button_pay = null;
  }
}
