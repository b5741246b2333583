/*
 * Finds the three views that Activity_TeacherPoints marks with @BindView by their ids and stores
 * them in its fields, and unbind clears those fields again. The one-argument constructor searches
 * the window's decor view, so the activity's layout must already be set when it is called.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Activity_TeacherPoints_ViewBinding implements Unbinder {
  private Activity_TeacherPoints target;

  public Activity_TeacherPoints_ViewBinding(Activity_TeacherPoints target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_TeacherPoints_ViewBinding(Activity_TeacherPoints target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class. The quoted field name is only used in that error message.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_teacherPointsActivity, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_teacherPointsActivity, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Activity_TeacherPoints target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
