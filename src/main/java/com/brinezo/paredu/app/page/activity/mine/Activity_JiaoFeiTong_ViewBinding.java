/*
 * Binds the WebView and StateLayout fields of Activity_JiaoFeiTong to their ids, searching the
 * decor view by default or any given root, and throws when either view is missing or has the wrong
 * type. unbind nulls both fields and may run only once, because a second call finds target null
 * and throws IllegalStateException.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_JiaoFeiTong_ViewBinding implements Unbinder {
  private Activity_JiaoFeiTong target;

  public Activity_JiaoFeiTong_ViewBinding(Activity_JiaoFeiTong target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_JiaoFeiTong_ViewBinding(Activity_JiaoFeiTong target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_jiaofeitongWeb, "field 'webView'", WebView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_jiaofeitongWeb, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  public void unbind() {
    Activity_JiaoFeiTong target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any repeated unbind fail the check above.
    this.target = null;

    target.webView = null;
    target.stateLayout = null;
  }
}
