/*
 * Connects Activity_Radio_Download's @BindView fields to views in its layout. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each id in
 * the given source and fails if a view is missing or has the wrong type, naming the field in the
 * error.
 */
package com.brinezo.paredu.app.page.activity.radio;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Radio_Download_ViewBinding implements Unbinder {
  private Activity_Radio_Download target;

  @UiThread
  public Activity_Radio_Download_ViewBinding(Activity_Radio_Download target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Radio_Download_ViewBinding(Activity_Radio_Download target, View source) {
    this.target = target;

    target.textView_selectAll = Utils.findRequiredViewAsType(source, R.id.textView_radio_download_selectAll, "field 'textView_selectAll'", TextView.class);
    target.textView_startDownload = Utils.findRequiredViewAsType(source, R.id.textView_radio_download_statDownload, "field 'textView_startDownload'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_radio_download, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before its fields, so a second unbind() finds it null and throws
    // IllegalStateException instead of clearing twice.
    Activity_Radio_Download target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_selectAll = null;
    target.textView_startDownload = null;
    target.recyclerView = null;
  }
}
