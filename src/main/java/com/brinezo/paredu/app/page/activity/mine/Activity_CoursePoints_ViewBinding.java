/*
 * Binds the three views of the course points screen onto Activity_CoursePoints fields, looking
 * each one up by id under a root view. unbind clears those fields again.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Activity_CoursePoints_ViewBinding implements Unbinder {
  private Activity_CoursePoints target;

  public Activity_CoursePoints_ViewBinding(Activity_CoursePoints target) {
    // With no root given, the lookup starts from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_CoursePoints_ViewBinding(Activity_CoursePoints target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_coursePointsActivity, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_coursePointsActivity, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ImageView.class);
  }

  @Override
  public void unbind() {
    Activity_CoursePoints target = this.target;
    // A second unbind throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
