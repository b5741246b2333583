/*
 * Attaches the web-test activity's WebView and StateLayout fields to views looked up by id, and
 * detaches them on unbind under ButterKnife's Unbinder contract. Binding happens in the
 * constructor, against the window decor view unless a root view is passed. unbind clears both
 * fields and the stored target.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_Evaluation_TestWeb_ViewBinding implements Unbinder {

  private Activity_Evaluation_TestWeb target;

  @UiThread
  public Activity_Evaluation_TestWeb_ViewBinding(Activity_Evaluation_TestWeb target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Evaluation_TestWeb_ViewBinding(Activity_Evaluation_TestWeb target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_evaluation_testWeb, "field 'webView'", WebView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_evaluation_testWeb, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    Activity_Evaluation_TestWeb target = this.target;
    // A null target means unbind has already run, so repeating it is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.stateLayout = null;
  }
}
