/*
 * Binds the answer_webView field of Activity_Feedback_Answer_Details by its view id and clears it
 * on unbind. The one-argument constructor searches the window's decor view, so the content view
 * must already be set. A missing view or wrong type throws at bind time, and unbinding twice
 * throws IllegalStateException.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Feedback_Answer_Details_ViewBinding implements Unbinder {
  private Activity_Feedback_Answer_Details target;

  @UiThread
  public Activity_Feedback_Answer_Details_ViewBinding(Activity_Feedback_Answer_Details target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Feedback_Answer_Details_ViewBinding(Activity_Feedback_Answer_Details target,
      View source) {
    this.target = target;

    target.answer_webView = Utils.findRequiredViewAsType(source, R.id.answer_webView, "field 'answer_webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Feedback_Answer_Details target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer_webView = null;
  }
}
