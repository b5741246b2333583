/*
 * Binds the web view and its surrounding RelativeLayout of Activity_GoodCourse_FeedBack to its
 * fields by id, and nulls both in unbind. The one-argument constructor looks them up from the
 * window's decor view.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_GoodCourse_FeedBack_ViewBinding implements Unbinder {
  private Activity_GoodCourse_FeedBack target;

  @UiThread
  public Activity_GoodCourse_FeedBack_ViewBinding(Activity_GoodCourse_FeedBack target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_GoodCourse_FeedBack_ViewBinding(Activity_GoodCourse_FeedBack target,
      View source) {
    this.target = target;

    // The webView field is bound to the id privacy_policy_web, so this screen's layout must
    // contain a WebView under that id or binding throws naming webView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_web, "field 'webView'", WebView.class);
    target.agent_web_rl = Utils.findRequiredViewAsType(source, R.id.agent_web_rl, "field 'agent_web_rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_GoodCourse_FeedBack target = this.target;
    // Nulling the target before the fields makes this binding single-use, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.agent_web_rl = null;
  }
}
