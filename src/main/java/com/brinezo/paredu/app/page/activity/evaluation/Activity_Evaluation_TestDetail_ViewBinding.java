/*
 * ButterKnife binding that looks up the activity's eight annotated views by id when constructed
 * and clears those fields again in unbind.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Evaluation_TestDetail_ViewBinding implements Unbinder {
  private Activity_Evaluation_TestDetail target;

  public Activity_Evaluation_TestDetail_ViewBinding(
      Activity_Evaluation_TestDetail target) {
    // With no explicit source view, lookups start from the window's decor view, so the activity's
    // content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Evaluation_TestDetail_ViewBinding(Activity_Evaluation_TestDetail target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_evaluation_testDetail, "field 'stateLayout'", StateLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_evaluation_testDetail, "field 'webView'", WebView.class);
    target.imageView_img = Utils.findRequiredViewAsType(source, R.id.imageView_evaluation_testDetail_testImg, "field 'imageView_img'", ImageView.class);
    target.textView_title = Utils.findRequiredViewAsType(source, R.id.textView_evaluation_testDetail_testTitle, "field 'textView_title'", TextView.class);
    target.textView_times = Utils.findRequiredViewAsType(source, R.id.textView_evaluation_testDetail_testTimes, "field 'textView_times'", TextView.class);
    target.textView_price = Utils.findRequiredViewAsType(source, R.id.textView_evaluation_testDetail_testTPrice, "field 'textView_price'", TextView.class);
    target.button_viewReport = Utils.findRequiredViewAsType(source, R.id.button_evaluation_testDetail_viewReport, "field 'button_viewReport'", Button.class);
    target.button_doTheTest = Utils.findRequiredViewAsType(source, R.id.button_evaluation_testDetail_doTheTest, "field 'button_doTheTest'", Button.class);
  }

  @Override
  public void unbind() {
    Activity_Evaluation_TestDetail target = this.target;
    // A second unbind throws. The target is cleared first so the binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbind.
    target.stateLayout = null;
    target.webView = null;
    target.imageView_img = null;
    target.textView_title = null;
    target.textView_times = null;
    target.textView_price = null;
    target.button_viewReport = null;
    target.button_doTheTest = null;
  }
}
