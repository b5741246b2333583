/*
 * ButterKnife binder that assigns the activity's swipe-refresh layout and RecyclerView fields by
 * view id. unbind clears them again.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;

public class Activity_Learning_History_ViewBinding implements Unbinder {
  private Activity_Learning_History target;

  public Activity_Learning_History_ViewBinding(Activity_Learning_History target) {
    // Searches the window's decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Learning_History_ViewBinding(Activity_Learning_History target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_my_courses_history, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myCourse_courseList_history, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Activity_Learning_History target = this.target;
    // A second unbind call throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets the bound fields back to null after unbinding.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
