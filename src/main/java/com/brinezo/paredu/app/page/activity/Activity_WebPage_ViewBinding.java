/*
 * Binds Activity_WebPage's webView and stateLayout fields to views found by id, and clears both on
 * unbind. The one-argument constructor searches the activity window's decor view, so the content
 * view must already be set. A missing or wrongly typed view makes findRequiredViewAsType throw,
 * naming the field.
 */
package com.brinezo.paredu.app.page.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_WebPage_ViewBinding implements Unbinder {
  private Activity_WebPage target;

  @UiThread
  public Activity_WebPage_ViewBinding(Activity_WebPage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_WebPage_ViewBinding(Activity_WebPage target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_webPage, "field 'webView'", WebView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_webPage, "field 'stateLayout'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_WebPage target = this.target;
    // unbind works once: target is nulled on the first call, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.stateLayout = null;
  }
}
