/*
 * Binds the download screen's select-all and start-download text views and its RecyclerView to the
 * activity's fields by id, and nulls those fields on unbind. Each binding can be unbound only
 * once.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Course_Download_ViewBinding implements Unbinder {
  private Activity_Course_Download target;

  @UiThread
  public Activity_Course_Download_ViewBinding(Activity_Course_Download target) {
    // This constructor searches the decor view, so the activity's content view must be set before
    // it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Course_Download_ViewBinding(Activity_Course_Download target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view's class does not
    // match.
    target.textView_selectAll = Utils.findRequiredViewAsType(source, R.id.textView_course_download_selectAll, "field 'textView_selectAll'", TextView.class);
    target.textView_startDownload = Utils.findRequiredViewAsType(source, R.id.textView_course_download_statDownload, "field 'textView_startDownload'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_course_download, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Course_Download target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the exception above.
    this.target = null;

    target.textView_selectAll = null;
    target.textView_startDownload = null;
    target.recyclerView = null;
  }
}
